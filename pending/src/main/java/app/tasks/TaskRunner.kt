package app.tasks

import android.content.Intent
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.location2.LocationEventHandler
import app.orderhistory.OrderHistoryView
import app.ui.ActionClickListener
import async.PendingValue
import bridge.BaseBridge
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import fcm.IntentHandler
import fcm.TokenProvider
import futures.BaseFuture
import historyitems.OrderGroupItem
import historyitems.OrderItemView
import listitems.OrderItem
import logging.LogTags
import map.MessageBridge
import map.NanoTerraMap
import map.RequestCallback
import org.json.JSONException
import org.json.JSONObject
import orders.OrderUpdateCallable
import reports.ForcedSender
import runtime.TransportImpl
import runtime.TransportRegistry
import scopes.ScopeUtils
import transport.Priority
import undo.UndoAction
import undo.UndoRemoveGroup
import undo.UndoRemoveItem
import undo.UndoSnackbarCallback
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

// Runs one of several deferred actions; [kind] selects the action and [first]/[second] carry its inputs.
class TaskRunner(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callable = first as Callable<*>
                val pendingValue = second as PendingValue
                try {
                    val result = callable.call()
                    val future = pendingValue.future as ResultFuture<*>
                    // A null result is stored as the shared null marker.
                    val value = result ?: BaseFuture.nullValue
                    // The value is set only if the future still holds null; if it was already
                    // completed, this result is dropped and no completion runs.
                    if (BaseFuture.atomicHelper.casValue(future, null, value)) {
                        BaseFuture.complete(future)
                    }
                } catch (e: Exception) {
                    pendingValue.fail(e)
                }
            }
            1 -> {
                val reportQueue = first as ForcedSender
                val latch = second as CountDownLatch
                try {
                    val transport = reportQueue.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val sendRequest = transport.events.createEvent(priority)
                        // Schedules a send at the highest priority for this transport's events.
                        TransportRegistry.getInstance().scheduler.schedule(sendRequest, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {}
                // Counted down whether scheduling succeeded, was skipped for a non-TransportImpl
                // transport, or hit an SQLException, so the waiting thread is released.
                latch.countDown()
            }
            2 -> {
                val intentHandler = first as IntentHandler
                val intent = second as Intent
                IntentHandler.handle(intent)
            }
            3 -> {
                val messaging = first as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val source = second as TaskCompletionSource<String>
                val pending = FirebaseMessaging.k
                try {
                    val result = messaging.blockingGetToken()
                    source.setResult(result)
                } catch (e: Exception) {
                    // The failure goes to the task, so callers waiting on it are not left pending.
                    source.setException(e)
                }
            }
            4 -> {
                val provider = first as TokenProvider
                @Suppress("UNCHECKED_CAST")
                val source = second as TaskCompletionSource<Any?>
                try {
                    source.setResult(provider.fetchToken())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            5 -> {
                val bridge = first as MessageBridge
                val message = second as String
                val activity = (bridge as BaseBridge).activity as NanoTerraMap
                val json: JSONObject
                val index: Int
                try {
                    json = JSONObject(message)
                    index = json.getInt("index")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // A message that is not valid JSON or lacks "index" is dropped without
                    // touching the pending callbacks.
                    return
                }
                val callbacks = activity.callbacks
                try {
                    val callback = callbacks[index] as RequestCallback?
                    callbacks.delete(index)
                    callback ?: throw IllegalStateException(String.format("The callback for request #%d cannot be found.", index))
                    // If "result" is missing, the JSONException is only logged, and the callback,
                    // already removed, never fires.
                    callback.onResult(json.getString("result"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> {
                val historyView = first as OrderHistoryView
                val item = second as OrderItem
                val manager = historyView.undo
                val itemView = item as OrderItemView
                val pendingAction = manager.pending
                // Only one undo is pending at a time: the earlier one is performed before this
                // removal starts.
                if (pendingAction != null) {
                    manager.perform(pendingAction)
                }
                val groupItem = itemView.parent as OrderGroupItem
                val adapter = manager.adapter
                // Read before any removal, so the undo can restore the group at its old position.
                val groupPosition = adapter.positionOf(groupItem.id)
                val subitems = groupItem.subitems
                val undoAction: UndoAction
                // Removing the last subitem removes its group row as well, and the undo restores
                // the whole group.
                if (subitems.size == 1) {
                    adapter.removeAt(adapter.positionOf(itemView.id))
                    adapter.removeAt(groupPosition)
                    undoAction = UndoRemoveGroup(groupPosition, groupItem)
                } else {
                    val subitemIndex = subitems.indexOf(itemView)
                    subitems.removeAt(subitemIndex)
                    // The count before removal, e.g. 3 subitems, one removed, leaves size 2 and
                    // gives 3.
                    val count = subitems.size + 1
                    val repository = manager.repository
                    ScopeUtils.blockingCall(repository.dao.lookup(groupPosition), OrderUpdateCallable(repository, groupPosition, count))
                    undoAction = UndoRemoveItem(subitemIndex, itemView, groupItem)
                }
                // Reports an empty list once the adapter has no rows.
                if (adapter.count() == 0) {
                    manager.emptyListener?.onEmpty()
                }
                val messageText = manager.message
                val duration = manager.duration
                val snackBar = Snackbar.make(manager.parent, messageText, duration)
                snackBar.addCallback(UndoSnackbarCallback(undoAction, LocationEventHandler(manager, 6)))
                val clickListener = ActionClickListener(5, manager, undoAction)
                val actionView = snackBar.c().getActionView()
                val actionText = manager.actionText
                // The action button is shown only for non-empty action text; otherwise it is
                // hidden and its listener cleared.
                if (!TextUtils.isEmpty(actionText)) {
                    snackBar.b = true
                    actionView.setVisibility(View.VISIBLE)
                    actionView.setText(actionText)
                    actionView.setOnClickListener(ActionClickListener(2, snackBar, clickListener))
                } else {
                    actionView.setVisibility(View.GONE)
                    actionView.setOnClickListener(null)
                    snackBar.b = false
                }
                snackBar.show()
                // Stored so that the next removal performs this undo first.
                manager.pending = undoAction
            }
        }
    }
}
