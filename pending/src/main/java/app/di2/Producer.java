package app.di2;

public interface Producer {
    /**
     * The continuation is the last argument, so callers pass their own frame to be resumed.
     */
    Object produce(fb.p_2 transform, q8.p_2 continuation);

    sb.b_2 getContext();
}
