/*
 * Dispatches on an integer kind to one of seven deferred actions, casting the two untyped inputs
 * to the types that action expects. Kinds 0, 3 and 4 compute a value and pass either it or the
 * thrown exception to a waiting completer or task source. Kind 1 forces a blocking send and then
 * releases a latch, kind 2 hands an intent to its handler, kind 5 resolves a script callback by
 * index, and any other kind removes an order item behind an undo snackbar. A kind paired with
 * inputs of the wrong types fails at the casts when run.
 */
package app.tasks

import android.content.Intent
import android.database.SQLException
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import app.location2.LocationEventHandler
import app.orderhistory.OrderHistoryView
import app.orderhistory.items.OrderGroupItem
import app.orderhistory.items.OrderItem
import app.orderhistory.list.HeaderEntry
import app.orderhistory.list.HistoryEntry
import app.orderhistory.list.OrderEntry
import app.orderhistory.list.createClickListener
import app.undo.UndoSnackbarCallback
import bridge.BaseBridge
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.ForcedSender
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import map.JsResultCallback
import map.MessageBridge
import map.NanoTerraMap
import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred actions; [kind] selects the action and [first]/[second] carry its inputs.
class TaskRunner(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callable = first as Callable<*>
                @Suppress("UNCHECKED_CAST")
                val pendingValue = second as Completer<Any?>
                try {
                    val result = callable.call()
                    // A null result is stored as the shared null marker.
                    // The value is set only if the future still holds null; if it was already
                    // completed, this result is dropped and no completion runs.
                    pendingValue.set(result)
                } catch (e: Exception) {
                    // Any exception from the callable goes to the completer, so a waiter sees a
                    // failure instead of hanging.
                    pendingValue.setException(e)
                }
            }
            1 -> {
                val transport = first as Transport<*>
                val latch = second as CountDownLatch
                try {
                    // Sends this transport's events at the highest priority; a transport that is
                    // not the runtime's own is only logged.
                    ForcedSender.sendBlocking(transport, Priority.HIGHEST)
                } catch (e: SQLException) {}
                // Counted down after the send, including when an SQLException was swallowed, so a
                // thread waiting on the latch is released.
                latch.countDown()
            }
            2 -> {
                val intentHandler = first as EnhancedIntentService
                val intent = second as Intent
                intentHandler.handleIntent(intent)
            }
            3 -> {
                val messaging = first as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val source = second as TaskCompletionSource<String>
                try {
                    // Tasks.await blocks this thread until the token task finishes, and any
                    // failure from the task or the wait is forwarded to the source.
                    val result = Tasks.await(messaging.token)
                    source.setResult(result)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            4 -> {
                val provider = first as FirebaseInstanceIdInternal
                @Suppress("UNCHECKED_CAST")
                val source = second as TaskCompletionSource<Any?>
                try {
                    // Reading the token can throw; the catch passes that to the source rather than
                    // letting it escape run.
                    source.setResult(provider.token)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            5 -> {
                val bridge = first as MessageBridge
                val message = second as String
                val activity = (bridge as BaseBridge).map as NanoTerraMap
                val json: JSONObject
                val index: Int
                try {
                    json = JSONObject(message)
                    // Malformed JSON or a missing index prints the stack trace and returns without
                    // touching any callback.
                    index = json.getInt("index")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                val callbacks = activity.callbacks
                try {
                    val callback = callbacks[index] as JsResultCallback?
                    callbacks.delete(index)
                    callback ?: throw IllegalStateException(String.format("The callback for request #%d cannot be found.", index))
                    callback.onResult(json.getString("result"))
                } catch (e: JSONException) {
                    // A missing result key lands here after the callback was already removed, so
                    // it is not called.
                    e.printStackTrace()
                }
            }
            else -> {
                val historyView = first as OrderHistoryView
                val item = second as OrderItem<*>
                val manager = historyView.undoController
                val pendingAction = manager.pending
                if (pendingAction != null) {
                    // Committing the earlier pending undo first keeps at most one undoable removal
                    // at a time.
                    manager.commit(pendingAction)
                }
                val groupItem = item.parent as OrderGroupItem
                val adapter = manager.itemAdapter
                val groupPosition = adapter.getAdapterPosition(groupItem.identifier)
                val subitems = groupItem.subItems
                val undoAction: HistoryEntry
                if (subitems.size == 1) {
                    // Removing the item before the group keeps groupPosition valid: with the group
                    // at 3 and the item at 4, position 4 goes first, then 3.
                    adapter.remove(adapter.getAdapterPosition(item.identifier))
                    adapter.remove(groupPosition)
                    undoAction = HeaderEntry(groupPosition, groupItem)
                } else {
                    val subitemIndex = subitems.indexOf(item)
                    subitems.removeAt(subitemIndex)
                    // subitems already lost one entry, so adding 1 gives the count before removal:
                    // 3 subitems become 2, and 3 is passed.
                    val count = subitems.size + 1
                    val expandable = manager.expandableExtension
                    expandable.notifyAdapterSubItemsChanged(groupPosition, count)
                    undoAction = OrderEntry(subitemIndex, item, groupItem)
                }
                if (adapter.adapterItemCount == 0) {
                    // Runs when the removal left the adapter with no items.
                    manager.onEmpty?.invoke()
                }
                val snackBar = Snackbar.make(manager.parent, manager.message, manager.duration)
                snackBar.addCallback(UndoSnackbarCallback(undoAction, LocationEventHandler(manager, 6)))
                val clickListener = manager.createClickListener(undoAction)
                snackBar.setAction(manager.actionText, clickListener)
                snackBar.show()
                // Recorded last, so the next removal commits this action before it starts its own.
                manager.pending = undoAction
            }
        }
    }
}
