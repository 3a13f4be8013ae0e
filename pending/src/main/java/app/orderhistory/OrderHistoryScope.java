package app.orderhistory;

import pb.x_2;

/**
 * Adds nothing to x_2; OrderHistoryFragment implements it and OrderHistoryView holds it.
 */
public interface OrderHistoryScope extends x_2 {
}
