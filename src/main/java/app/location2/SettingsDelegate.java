/*
 * Zero-argument callback bound to a receiver: kind 0 calls handleLocationSettingsChanged on a
 * location permission fragment, and any other kind calls showEmptyState on an order history view.
 */
package app.location2;

import app.orderhistory.OrderHistoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsDelegate extends FunctionReferenceImpl implements Function0 {

  public final int kind;

  public SettingsDelegate(Object object, int kind) {
    super(0, object,
        (kind != 1) ? LocationPermissionFragment.class : OrderHistoryView.class,
        (kind != 1) ? "handleLocationSettingsChanged" : "showNoHistoryMessage",
        (kind != 1) ? "handleLocationSettingsChanged()V" : "showNoHistoryMessage()V", 0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object object = this.receiver;
    int kind = this.kind;
    // The outer and inner switches both read the same kind, so the inner switch alone decides the
    // call and the result is always Unit.
    switch (kind) {
      case 0:
        switch (kind) {
          case 0:
            ((LocationPermissionFragment) object).handleLocationSettingsChanged();
            break;
          default:
            ((OrderHistoryView) object).showEmptyState();
            break;
        }
        return unit;
      default:
        switch (kind) {
          case 0:
            ((LocationPermissionFragment) object).handleLocationSettingsChanged();
            break;
          default:
            ((OrderHistoryView) object).showEmptyState();
            break;
        }
        return unit;
    }
  }
}
