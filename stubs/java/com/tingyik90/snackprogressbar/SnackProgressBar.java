// Stand-in for SnackProgressBar (not served): what a progress snackbar shows: its message, a bar, a percentage.
package com.tingyik90.snackprogressbar;

public class SnackProgressBar {
    /** The type with a horizontal progress bar; other types show the message only. */
    public static final int TYPE_HORIZONTAL = 200;

    private final int type;
    private final String message;
    private boolean showProgressPercentage;

    public SnackProgressBar(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public SnackProgressBar setShowProgressPercentage(boolean show) {
        showProgressPercentage = show;
        return this;
    }

    int getType() {
        return type;
    }

    String getMessage() {
        return message;
    }

    boolean isShowProgressPercentage() {
        return showProgressPercentage;
    }
}
