/*
 * Suspension frame for CustomerAccountService.updateAccount. It holds name, phone, the
 * CustomersUpdateRequest and the response between suspensions, next to label and result.
 */
package app.location;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ro.elvevo.mobile.api.customer.ApiException;
import ro.elvevo.mobile.api.customer.requests.CustomersUpdateRequest;

public final class UpdateCustomerContinuation extends ContinuationImpl {
    public CustomersUpdateRequest request;

    public int label;
    public String name;
    public final CustomerAccountService owner;
    public String phone;
    public Object response;
    public Object result;

    public UpdateCustomerContinuation(CustomerAccountService customerAccountService, Continuation continuation) {
        super(continuation);
        this.owner = customerAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null because this frame, not the arguments, carries name,
        // phone, request and response after the first suspension.
        return this.owner.updateAccount(null, null, this);
    }
}
