package app.location2;

import app.orderhistory.OrderHistoryView;

import fb.a_2;

import gb.f_2;

public final class SettingsDelegate extends f_2 implements a_2 {

  public final int kind;

  public SettingsDelegate(Object object, int kind) {
    // Kind 1 binds OrderHistoryView.showNoHistoryMessage and all other kinds bind
    // LocationPermissionFragment.handleLocationSettingsChanged. The object passed must have that
    // type.
    super(0, object,
        (kind != 1) ? LocationPermissionFragment.class : OrderHistoryView.class,
        (kind != 1) ? "handleLocationSettingsChanged" : "showNoHistoryMessage",
        (kind != 1) ? "handleLocationSettingsChanged()V" : "showNoHistoryMessage()V");
    this.kind = kind;
  }

  @Override
  public final Object b() {
    va.k_2 unit = va.k_2.a;
    Object object = this.b;
    int kind = this.kind;
    // Both outer branches run the same inner switch. Only kind 0 versus any other value decides
    // which receiver cast is made.
    switch (kind) {
      case 0:
        switch (kind) {
          case 0:
            ((LocationPermissionFragment) object).handleLocationSettingsChanged();
            break;
          default:
            ((OrderHistoryView) object).showNoHistoryMessage();
            break;
        }
        return unit;
      default:
        switch (kind) {
          case 0:
            ((LocationPermissionFragment) object).handleLocationSettingsChanged();
            break;
          default:
            ((OrderHistoryView) object).showNoHistoryMessage();
            break;
        }
        return unit;
    }
  }
}
