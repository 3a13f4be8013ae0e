package drawable;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps an animation's elapsed fraction to the fraction of frames shown so far, so that each frame
 * of an AnimationDrawable lasts its own duration (androidx AnimatedStateListDrawableCompat's
 * FrameInterpolator, which is private to that library).
 */
public final class FrameTimingInterpolator implements TimeInterpolator {
    private final int[] frameTimes;
    private final int frames;
    public final int totalDuration;

    public FrameTimingInterpolator(AnimationDrawable drawable, boolean reversed) {
        frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            int duration = drawable.getDuration(reversed ? frames - i - 1 : i);
            frameTimes[i] = duration;
            total += duration;
        }
        totalDuration = total;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int i = 0;
        while (i < frames && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i];
            i++;
        }
        float frameElapsed = i < frames ? elapsed / (float) totalDuration : 0f;
        return i / (float) frames + frameElapsed;
    }
}
