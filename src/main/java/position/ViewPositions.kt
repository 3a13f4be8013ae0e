package position

import com.mikepenz.materialdrawer.model.ContainerDrawerItem

/**
 * A footer container's divider mode is the ordinal of a [ContainerDrawerItem.Position]: 0 puts the
 * footer above the divider, 1 the divider above the footer, 2 leaves the divider out.
 */
object ViewPositions {
    @JvmStatic
    fun ordinalOf(mode: Int): Int = ContainerDrawerItem.Position.values()[mode].ordinal
}
