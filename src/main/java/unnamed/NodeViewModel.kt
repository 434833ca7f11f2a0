package unnamed

import android.content.Context
import com.google.android.gms.wearable.Wearable

class NodeViewModel(
    val context: Context,
    val dataStore: DataStoreHolder,
    val listener: NodeListener,
    args: SavedArgs,
) : ViewModel() {

    val isTypeNode: Boolean
    val syncSession: WearSyncSession
    val stateFlow: StateContainer
    val stateView: StateContainer
    val mutableEvents: EventChannel
    val events: EventChannel

    init {
        // Construction fails with IllegalStateException if the "node" argument is missing.
        val nodeId = args.get("node") as String? ?: error("Unable to find node id arg")
        // The result is true only for "true" in any case; null or any other text gives false.
        isTypeNode = (args.get("type_node") as String?).toBoolean()
        syncSession = WearSyncSession(Wearable.getMessageClient(context), nodeId)
        stateFlow = mutableStateContainer(NodeLoadingState)
        stateView = stateFlow
        mutableEvents = EventChannel()
        events = mutableEvents
        // Sync starts only after every field is assigned, because startSync uses stateFlow and
        // isTypeNode.
        startSync()
    }

    /**
     * Cancels the sync scope, detaches the message listener and clears the shared instance.
     */
    override fun onCleared() {
        CoroutineScopes.cancel(syncSession.scope, null)
        syncSession.client.removeListener(syncSession.listener)
        instance = null
    }

    fun startSync() {
        stateFlow.updateState(null, NodeLoadingState)
        if (isTypeNode) {
            val scope = CoroutineScopeHolder.scopeOf(this)
            val syncTask = StartSyncTask(this, null, 0)
            CoroutineLauncher.launch(scope, DispatcherPool.background, null, syncTask, 2)
        } else {
            // A non-node type skips syncing and moves from loading straight to NodeStates.
            stateFlow.updateState(null, NodeStates)
        }
    }

    /** Sends the phone's premium status to the watch (its "premium" setting) on the model's scope; a failed send is logged. */
    fun sendPremiumStatus() {
        val premium = PremiumStatus().isPremium()
        val send: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            try {
                syncSession.putSetting("premium", premium)
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                android.util.Log.e("NodeViewModel", "Error while sending the premium status", e)
            }
        }
        CoroutineLauncher.launch(CoroutineScopeHolder.scopeOf(this), DispatcherPool.background, null, send, 2)
    }

    fun onRetryButtonPressed() = startSync()

    /** Opens the app's Play Store page on the phone. */
    fun onOpenPlayStoreOnPhonePressed() {
        val page = android.net.Uri.parse("market://details?id=" + context.packageName)
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, page).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onHowToActivateButtonPressed() {
        mutableEvents.trySend("howToActivate")
    }

    fun onHowToUpgradeAppOnWatchButtonPressed() {
        mutableEvents.trySend("howToUpgradeAppOnWatch")
    }

    /** Does what each event names while the screen shows: the tutorial for how to activate, the Play Store page for the upgrade. */
    suspend fun showEvents() {
        for (event in events) {
            if (event == "howToActivate") context.startActivity(android.content.Intent(context, com.syronex.pixelminimalwatchfacecompanion.view.tutorial.TutorialActivity::class.java))
            else onOpenPlayStoreOnPhonePressed()
        }
    }

    companion object {
        var instance: PhonePlatform? = null
        /** What each watch last reported through any sync, by node id: whether its watch face is active. */
        @JvmField val watchFaceActive = kotlinx.coroutines.flow.MutableStateFlow(mapOf<String, Boolean>())
    }
}
