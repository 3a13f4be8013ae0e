/*
 * Suspension frame for CustomerAccountService.createAccount. Its name, phone, request and response
 * fields carry values across suspensions, next to label and result.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ro.elvevo.mobile.api.customer.requests.CustomersCreateRequest;

public final class CreateCustomerContinuation extends ContinuationImpl {
    public CustomersCreateRequest request;

    public int label;
    public String name;
    public final CustomerAccountService owner;
    public String phone;
    public Object response;
    public Object result;

    public CreateCustomerContinuation(CustomerAccountService customerAccountService, Continuation continuation) {
        super(continuation);
        this.owner = customerAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for all three value arguments, because the frame itself is handed over and
        // holds the values stored before suspending.
        return this.owner.createAccount(null, null, null, this);
    }
}
