package accountdelete;

import mvp.DialogBuilder;
import mvp.MvpDialogFragment;

/**
 * Asks the customer to confirm that the account is to be deleted. Its host is the account
 * settings screen.
 */
public final class AccountDeleteConfirmationDialogFragment extends MvpDialogFragment<Object, AccountDeleteConfirmationDialogBuilder> {
    public AccountDeleteConfirmationDialogBuilder builder;

    @Override
    public final DialogBuilder createBuilder() {
        if (builder == null) {
            builder = new AccountDeleteConfirmationDialogBuilder(requireContext(), this);
        }
        return builder;
    }
}
