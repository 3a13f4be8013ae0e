package order2;

import pb.x_2;

/**
 * Declares no members of its own beyond x_2.
 */
public interface OrderPresenter extends x_2 {
}
