/*
 * Provides a drawer list item that places a caller-supplied footer view inside a container, with
 * an optional divider line. bindView removes the footer from any previous parent and clears the
 * container before adding views back, because the holder can be rebound. An optional height
 * provider fixes the container's height, and the footer then gets that height minus the divider's.
 * dividerMode, mapped through ViewPositions.ordinalOf, decides whether the divider goes below the
 * footer, above it, or is left out.
 */
package app.drawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.materialdrawer.R

import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.util.getDividerColor
import position.ViewPositions

class FooterContainerItem : AbstractDrawerItem<FooterContainerItem, ContainerViewHolder>() {

  /**
   * When null, the container and the footer both use WRAP_CONTENT.
   */
  @JvmField var heightProvider: DimenHolder? = null
  @JvmField var footerView: View? = null
  /**
   * Passed through ViewPositions.ordinalOf in bindView; results 0 and 1 choose the divider's
   * position and any other result omits it.
   */
  @JvmField var dividerMode: Int = 1
  /**
   * When false, the divider is still added in modes 0 and 1, but with zero height.
   */
  @JvmField var showDivider: Boolean = true

  override fun getViewHolder(view: View): ContainerViewHolder {
    return ContainerViewHolder(view)
  }

  override fun bindView(holder: ContainerViewHolder, list: List<Any>) {
    super.bindView(holder, list)
    val context: Context = holder.itemView.context
    // The item's own hash code becomes the view id.
    holder.itemView.id = hashCode()

    holder.containerView.setEnabled(false)

    footerView?.let { footer ->
      val parent = footer.parent
      // A view can have only one parent, and addView would throw IllegalStateException if the
      // footer were still attached elsewhere.
      if (parent != null) {
        (parent as ViewGroup).removeView(footerView)
      }
    }
    val height: Int
    // WRAP_CONTENT is a negative constant, so the footer's height is derived from it only in the
    // provider branch below, never by subtraction.
    if (heightProvider == null) {
      // The container keeps its own height.
      height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
      val layoutParams = holder.containerView.getLayoutParams() as RecyclerView.LayoutParams
      height = heightProvider!!.asPixel(context)
      layoutParams.height = height
      holder.containerView.setLayoutParams(layoutParams)
    }
    val container = holder.containerView as ViewGroup
    // Clears views added by an earlier bind before the divider and footer are added again.
    container.removeAllViews()
    val pixelSize: Int =
            if (showDivider) {
              context.resources.getDimensionPixelSize(R.dimen.material_drawer_container_divider)
            } else {
              0
            }

    val view = View(context)
    view.setMinimumHeight(pixelSize)
    view.setBackgroundColor(context.getDividerColor())

    val viewLayoutParams =
            LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    pixelSize,
            )
    // With a provider, the divider's pixels come out of the fixed height; for example, 200 px with
    // a 1 px divider leaves 199 px for the footer.
    val innerLayoutParams =
            LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (heightProvider == null) height else height - pixelSize,
            )

    when (ViewPositions.ordinalOf(dividerMode)) {
      // Footer first, then the divider with bottom padding under it.
      0 -> {
        container.addView(footerView, innerLayoutParams)
        viewLayoutParams.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.material_drawer_padding)
        container.addView(view, viewLayoutParams)
      }
      // Divider first with top padding above it, then the footer.
      1 -> {
        viewLayoutParams.topMargin =
                context.resources.getDimensionPixelSize(R.dimen.material_drawer_padding)
        container.addView(view, viewLayoutParams)
        container.addView(footerView, innerLayoutParams)
      }
      else -> {
        container.addView(footerView, innerLayoutParams)
      }
    }
  }

  override val layoutRes: Int = R.layout.material_drawer_item_container

  override val type: Int = R.id.material_drawer_item_container
}
