package app.drawer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the view of a [FooterContainerItem], into which the footer is put.
 */
class ContainerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val containerView: View = view
}
