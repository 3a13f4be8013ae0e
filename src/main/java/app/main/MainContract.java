package app.main;

import app.base.BaseContract;
import app.base.BasePresenter;

/**
 * Joins the presenter and base contracts. It declares no members of its own.
 */
public interface MainContract extends BasePresenter, BaseContract {

}
