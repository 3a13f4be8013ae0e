/*
 * Adds nothing to BaseView; IntroPermissionsFragment's host activity must implement it.
 */
package intro;

import views.BaseView;

public interface IntroView extends BaseView {
}
