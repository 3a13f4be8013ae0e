package app.di2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The file of a file-backed store. file() produces it once, on first use, and registers its path
 * in pendingFiles (ProviderLambda kind 0), so only one store is active per path; when the store's
 * actor completes, the path leaves pendingFiles and a failure goes to errorChannel
 * (LambdaDispatcher kind 0).
 */
public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Set<String> pendingFiles = new LinkedHashSet<>();

    private final Function0<File> produceFile;
    public final Channel errorChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    private final Lazy file = LazyKt.lazy(new ProviderLambda(this, 0));

    public FileCache(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    public final File produceFile() {
        return this.produceFile.invoke();
    }

    public final File file() {
        return (File) this.file.getValue();
    }
}
