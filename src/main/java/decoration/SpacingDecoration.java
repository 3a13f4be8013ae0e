package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the given horizontal and vertical spacing (dimension resources) between a list's items:
 * half of it on each side of every item.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpacingDecoration(Context context, int horizontalSpacingRes, int verticalSpacingRes) {
        this.horizontal = context.getResources().getDimensionPixelSize(horizontalSpacingRes);
        this.vertical = context.getResources().getDimensionPixelSize(verticalSpacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
