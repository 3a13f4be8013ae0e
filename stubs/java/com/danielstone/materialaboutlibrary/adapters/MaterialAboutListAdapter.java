// Stand-in for material-about-library (not served): shows the submitted about cards in a RecyclerView, one CardView each.
package com.danielstone.materialaboutlibrary.adapters;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.util.ViewTypeManager;

public class MaterialAboutListAdapter extends RecyclerView.Adapter<MaterialAboutListAdapter.CardHolder> {
    private static final DiffUtil.ItemCallback<MaterialAboutCard> CARDS = new DiffUtil.ItemCallback<MaterialAboutCard>() {
        @Override
        public boolean areItemsTheSame(@NonNull MaterialAboutCard oldCard, @NonNull MaterialAboutCard newCard) {
            return oldCard.getId().equals(newCard.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MaterialAboutCard oldCard, @NonNull MaterialAboutCard newCard) {
            return String.valueOf(oldCard.getTitle()).equals(String.valueOf(newCard.getTitle()))
                    && oldCard.getTitleColor() == newCard.getTitleColor()
                    && oldCard.getItems().equals(newCard.getItems());
        }
    };

    /** The cards shown; a list submitted to it is diffed against the current one on the calling thread. */
    public final AsyncListDiffer<MaterialAboutCard> differ;
    private final ViewTypeManager viewTypeManager;

    public MaterialAboutListAdapter(ViewTypeManager viewTypeManager) {
        this.viewTypeManager = viewTypeManager;
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(CARDS).setBackgroundThreadExecutor(Runnable::run).build());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        CardView card = new CardView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
        card.setLayoutParams(params);
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
        card.addView(content);
        return new CardHolder(card, content);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        MaterialAboutCard card = differ.getCurrentList().get(position);
        LinearLayout content = holder.content;
        content.removeAllViews();
        CharSequence title = card.getTitle();
        if (title != null && title.length() > 0) {
            float density = content.getResources().getDisplayMetrics().density;
            TextView titleView = new TextView(content.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            if (card.getTitleColor() != 0) {
                titleView.setTextColor(card.getTitleColor());
            }
            titleView.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), 0);
            titleView.setText(title);
            content.addView(titleView);
        }
        for (MaterialAboutItem item : card.getItems()) {
            content.addView(viewTypeManager.createItemView(content, item));
        }
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        final LinearLayout content;

        CardHolder(CardView card, LinearLayout content) {
            super(card);
            this.content = content;
        }
    }
}
