/*
 * Defines an abstract adapter whose single character test drives one-character matching and
 * forward searching, and whose block copier drives a loop that turns a string into bytes in lines
 * of 72 characters until input runs out. Its companion gathers separate helpers: screen size and
 * edge-touch checks, Application lookup with lifecycle registration, a process-name lookup with
 * three fallbacks, ASCII case conversion and comparison, AES/CBC decryption, sentinel tokens,
 * coroutine context bookkeeping and device identifier queries. getApplication and setApplication
 * share the cached application field, and getProcessName falls back on getApplication. decryptAes
 * passes its input through encodeBytes before decrypting.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.WindowManager

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.PushbackInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class JsonAdapter : StringPredicate {

    constructor(kind: Int)

    constructor(source: Any?)

    /**
     * Treats value as exactly one character: single() throws for an empty or multi-character
     * string, so only one-char strings reach isSeparator.
     */
    override fun apply(value: String): Boolean {
        return isSeparator(value.single())
    }

    @Throws(IOException::class)
    fun encodeBytes(s: String): ByteArray {
        // keeps the low byte of each char
        val bytes = ByteArray(s.length)
        for (k in s.indices) {
            bytes[k] = s[k].code.toByte()
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        val pushbackInputStream =
            PushbackInputStream(ByteArrayInputStream(bytes))
        // The loop has no normal exit. It ends only when copyBlock throws EndOfStreamException,
        // which is swallowed so the bytes gathered so far are returned; any other IOException
        // propagates to the caller.
        try {
            // decode line by line, 72 characters per line
            while (true) {
                var i = 0
                // Runs for i = 0, 4, …, 64, leaving i at 68 after 17 blocks. The check below then
                // copies an 18th block of 4, so each line totals 72.
                while (i + 4 < 72) {
                    copyBlock(pushbackInputStream, byteArrayOutputStream, 4)
                    i += 4
                }
                if (i + 4 == 72) {
                    copyBlock(pushbackInputStream, byteArrayOutputStream, 4)
                } else {
                    copyBlock(pushbackInputStream, byteArrayOutputStream, 72 - i)
                }
            }
        } catch (e: EndOfStreamException) {
        }
        return byteArrayOutputStream.toByteArray()
    }

    fun wrapper(): JsonAdapterWrapper {
        // Both wrappers hold this adapter and differ only in the integer passed: 0 here and 1 in
        // alternateWrapper.
        return JsonAdapterWrapper(this, 0)
    }

    fun alternateWrapper(): JsonAdapterWrapper {
        return JsonAdapterWrapper(this, 1)
    }

    fun indexOfMatch(sequence: CharSequence, startIndex: Int): Int {
        var i = startIndex
        val len = sequence.length
        RuntimeHelpers.checkPositionIndex(i, len)
        // Returns the first index at or after startIndex whose char passes isSeparator, or -1 when
        // none does; a start equal to the length returns -1 at once.
        while (i < len) {
            if (isSeparator(sequence[i])) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * isSeparator is the one test behind both apply and indexOfMatch.
     */
    abstract fun isSeparator(c: Char): Boolean

    abstract fun putNext(waiter: WaiterNode?, next: WaiterNode?)

    /**
     * Implementations must signal exhausted input with EndOfStreamException, because that is the
     * only way encodeBytes stops.
     */
    @Throws(IOException::class)
    abstract fun copyBlock(input: PushbackInputStream, output: ByteArrayOutputStream, length: Int)

    abstract fun casListeners(future: PendingFuture?, expect: ListenerNode?, update: ListenerNode?): Boolean

    @Throws(IOException::class)
    abstract fun write(writer: JsonStreamWriter?, value: Any?)

    abstract fun putThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun casValue(future: PendingFuture?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: PendingFuture?, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        fun getScreenWidthWithNav(context: Context): Int {
            val screenWidth = context.resources.displayMetrics.widthPixels
            // in portrait the navigation bar sits at the bottom and takes no width
            if (context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) return screenWidth
            // In landscape the bar height is added, e.g. width 2000 px with a 100 px bar gives
            // 2100.
            return getNavigationBarHeight(context) + screenWidth
        }


        fun getNavigationBarHeight(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val realMetrics = Point()
            val metrics = Point()
            display.getSize(metrics)
            // getSize reports the area left to apps and getRealSize the full display, so any
            // difference is taken as space used by the navigation bar.
            display.getRealSize(realMetrics)
            // no navigation bar when the usable size equals the real size
            if (realMetrics.x == metrics.x && realMetrics.y == metrics.y) {
                return 0
            }
            val resources = context.resources
            // Returns the platform's navigation_bar_height dimension in pixels, whichever side the
            // size difference was on.
            return resources.getDimensionPixelSize(
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            )
        }

        fun isNearScreenEdge(context: Context, event: MotionEvent): Boolean {
            val displayMetrics = context.resources.displayMetrics
            var nearEdge = true
            // A 40 dp margin converted to pixels, e.g. 80 px at density 2.0.
            val edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, displayMetrics).toInt()
            val rawX = event.rawX
            val edgeSize = edge.toFloat()
            // nearEdge stays true when the touch lies within the margin of the left, right or top
            // edge; the right bound uses the width that includes the navigation bar.
            if (!(rawX < edgeSize) && !(event.rawX > getScreenWidthWithNav(context) - edge) && !(event.rawY < edgeSize)) {
                val rawY = event.rawY
                val heightPixels = context.resources.displayMetrics.heightPixels
                // The bottom bound adds the bar height to heightPixels. With height 1800, bar 0
                // and edge 80, rawY 1750 counts as near the edge, while 1700 does not.
                if (!(rawY > getNavigationBarHeight(context) + heightPixels - edge)) {
                    nearEdge = false
                }
            }
            return nearEdge
        }


        @JvmField
        var pendingList: ArrayList<Any?>? = null

        @JvmField
        var application: Application? = null


        fun getApplication(): Application {

            application?.let { return it }

            var application: Application? = null
            try {
                // Without a cached value, reads getApplication from android.app.ActivityThread by
                // reflection; the caught reflection failures are printed and leave the local
                // application null.
                val activityThreadClass =
                    Class.forName("android.app.ActivityThread")
                val activityThread = ActivityCallbackRegistry.getActivityThread()
                val app = activityThreadClass.getMethod("getApplication")
                    .invoke(activityThread)
                application = app as Application?
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            // setApplication ignores null, so after a failed lookup the field stays null and the
            // exception below is thrown.
            setApplication(application)
            if (this.application == null) {
                throw NullPointerException("reflect failed.")
            }

            // The result is discarded. By now the field is set, so the getApplication calls inside
            // getProcessName return the cache instead of recursing.
            getProcessName()

            return this.application!!
        }

        fun identityHex(o: Any): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        fun safeToString(continuation: CoroutineStep): String {
            // A TerminalContinuation uses its own toString. Any other continuation gets toString
            // plus "@" and its identity hash in hex, and if its toString throws, the class name
            // takes its place.
            return when (continuation) {
                is TerminalContinuation -> continuation.toString()
                else -> {

                    val result = runCatching {
                        "$continuation@${identityHex(continuation)}"
                    }
                    result.exceptionOrNull()
                        ?.let { "${continuation::class.java.name}@${identityHex(continuation)}" }
                        ?: result.getOrThrow()
                }
            }

        }

        fun suspendWithException(e: Exception, continuation: CoroutineStep): Any? {
            val frame: SuspendAndThrowFrame =
                if (continuation is SuspendAndThrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SuspendAndThrowFrame(continuation)
                }
            val result = frame.result
            val suspended = SuspendState.COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    RuntimeHelpers.throwOnFailure(result)
                    // label is set to 1 before dispatching so the resumed call lands in the branch
                    // that returns Unit. The dispatched task receives the frame, e and 15, and
                    // returning COROUTINE_SUSPENDED tells the caller to wait.
                    frame.label = 1
                    DefaultDispatcherHolder.dispatcher.dispatch(
                        frame.context,
                        ResumeWithErrorTask(frame, e, 15)
                    )
                    return suspended
                }

                1 -> {
                    RuntimeHelpers.throwOnFailure(result)
                    return UnitHolder.instance
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            if (context is Activity) return context
            // Walks the ContextWrapper chain through baseContext until an Activity is found; a
            // chain ending in a plain Context yields null.
            if (context is ContextWrapper) return findActivity(context.baseContext)
            return null
        }

        fun setWindowLayoutMode(context: Context, fullScreen: Boolean) {
            val activity = findActivity(context) ?: return
            // Only acts on API 28 and above; on older versions, or when no Activity backs context,
            // nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = activity.window.attributes
                if (fullScreen) {
                    WindowFlagsSetter.setDecoderMemoryPolicy(lp)
                } else {
                    WindowCompatUtils.disableCutoutMode(lp)
                }
                // Reassigning attributes is what makes the window pick up the edited layout
                // params.
                activity.window.attributes = lp
            }
        }

        @JvmField
        var processNameMethod: Method? = null

        fun getProcessName(): String {
            var processName: String
            // 先从 cmdline 读
            try {
                val cmdline =
                    BufferedReader(FileReader(File("/proc/${Process.myPid()}/cmdline")))
                // trim with <= ' ' also strips the NUL padding of the cmdline file. A null
                // readLine raises an exception that the catch turns into an empty name.
                processName = cmdline.readLine().trim { it <= ' ' }
                cmdline.close()
            } catch (e: Exception) {
                e.printStackTrace()
                processName = ""
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName
            }
            // 读取 cmdline 失败，则尝试从 ActivityManager 中获取
            processName = try {
                val activityManager =
                    getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                val myPid = Process.myPid()
                // Picks the first running process entry with this pid and a non-null name; a null
                // manager or list gives an empty string.
                activityManager?.runningAppProcesses?.firstOrNull {
                    it.pid == myPid && it.processName != null
                }?.processName ?: ""
            } catch (e: Exception) {
                ""
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName
            }
            // 尝试从 ActivityThread 中获取
            processName = ""
            try {
                val field =
                    getApplication().javaClass.getField("mLoadedApk")
                field.isAccessible = true
                val loadApk = field[getApplication()]
                val mActivityThreadF =
                    loadApk.javaClass.getDeclaredField("mActivityThread")
                mActivityThreadF.isAccessible = true
                val activityThread = mActivityThreadF[loadApk]
                val getProcessName =
                    activityThread.javaClass.getDeclaredMethod("getProcessName")
                processName =
                    getProcessName.invoke(activityThread) as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return processName

        }

        fun setApplication(app: Application?) {
            // A null app leaves the current state untouched.
            if (app == null) return

            val current = application
            val registry = ActivityCallbackRegistry.instance
            // On first registration, stores app, registers the shared lifecycle registry and runs
            // BackgroundTask(1) on a cached executor.
            if (current == null) {
                application = app
                app.registerActivityLifecycleCallbacks(registry)
                val task = BackgroundTask(1)
                val pools = ExecutorPools.poolMap
                // reuse the shared background executor, creating it on first use
                val executor: Executor = synchronized(pools) {
                    @Suppress("UNCHECKED_CAST")
                    val typePools = pools[-2] as MutableMap<Int, Executor>?
                    if (typePools == null) {
                        val newPools = ConcurrentHashMap<Int, Executor>()
                        val created: Executor = ExecutorFactory.newCachedPool()
                        newPools[5] = created
                        pools[-2] = newPools
                        created
                    } else {
                        var cached: Executor? = typePools[5] as ExecutorService?
                        if (cached == null) {
                            cached = ExecutorFactory.newCachedPool()
                            typePools[5] = cached
                        }
                        cached
                    }
                }
                executor.execute(task)
            } else {
                // Passing the same app again does nothing. A different app takes over: the
                // registry's activity list is cleared and the callbacks move from the old app to
                // the new one, without rerunning the background task.
                if (current == app) return
                registry.activityList.clear()
                current.unregisterActivityLifecycleCallbacks(registry)
                application = app
                app.registerActivityLifecycleCallbacks(registry)
            }
        }


        fun toUpperCaseAscii(string: String): String {
            val length = string.length
            var index = 0
            while (index < length) {
                val c = string[index]
                // Finds the first lowercase ASCII letter; chars before it are copied unchanged.
                if (c in 'a'..'z') {
                    break
                }
                index++
            }
            // If no changes are necessary, return the original string.
            if (index == length) {
                return string
            }

            val newValues = CharArray(length)
            for (i in 0 until index) {
                newValues[i] = string[i]
            }
            for (i in index until length) {
                var c = string[i]
                if (c in 'a'..'z') {
                    // Clearing bit 0x20 upper-cases the letter, e.g. 'q' 0x71 and 0x5f = 0x51 'Q'.
                    // Chars outside a..z, including non-ASCII, are kept.
                    c = (c.code and 0x5f).toChar()
                }
                newValues[i] = c
            }
            return String(newValues)
        }

        fun toLowerCaseAscii(string: String): String {
            val length = string.length
            var index = 0
            while (index < length) {
                val c = string[index]
                if ((c in 'A'..'Z')) {
                    break
                }
                index++
            }
            // If no changes are necessary, return the original string.
            if (index == length) {
                return string
            }

            val newValues = CharArray(length)
            for (i in 0 until index) {
                newValues[i] = string[i]
            }
            for (i in index until length) {
                var c = string[i]
                if ((c in 'A'..'Z')) {
                    // Setting bit 0x20 lower-cases the letter, e.g. 'G' 0x47 or 0x20 = 0x67 'g'.
                    c = (c.code or 0x20).toChar()
                }
                newValues[i] = c
            }
            return String(newValues)
        }

        fun equalsIgnoreCase(string: String, other: String): Boolean {
            val length = string.length
            if (string === other) return true
            // Strings of different length never match, so no character loop is needed for them.
            if (length != other.length) return false

            for (i in 0 until length) {
                val c1 = string[i]
                val c2 = other[i]

                if (c1 == c2) {
                    continue
                }

                // differing chars only match when both are the same ASCII letter
                val lc1 = ((c1.code or 0x20) - 'a'.code).toChar()
                // Setting bit 0x20 and subtracting 'a' maps both cases of a letter to 0..25, e.g.
                // 'M' and 'm' both give 12. Any other char wraps to a large code and fails the <
                // 26 test, e.g. '@' gives 0xFFFF.
                if (lc1.code < 26) {
                    val lc2 = ((c2.code or 0x20) - 'a'.code).toChar()
                    if (lc1 == lc2) {
                        continue
                    }
                    return false
                }
                return false
            }
            return true
        }

        /**
        Decrypt string use aes
         */
        fun decryptAes(content: String): String {
            return try {
                val key = ""
                val iv = ""
                val zeroIv = IvParameterSpec(iv.toByteArray())
                val aesKey = SecretKeySpec(key.toByteArray(), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, aesKey, zeroIv)
                // The cipher input comes from BufferDecoder's encodeBytes, and the plaintext bytes
                // are turned into a String as UTF-8.
                String(cipher.doFinal(BufferDecoder().encodeBytes(content)))
            } catch (e: Exception) {
                // Any failure in decoding or decryption returns content unchanged.
                e.printStackTrace()
                return content
            }
        }

        @JvmField
        val conditionFalseToken = NamedToken("CONDITION_FALSE")
        @JvmField
        val unlockFailToken = NamedToken("UNLOCK_FAIL")
        @JvmField
        val lockedToken = NamedToken("LOCKED")
        @JvmField
        val unlockedToken = NamedToken("UNLOCKED")

        @JvmField
        val lockedState = LockState(lockedToken)
        @JvmField
        val unlockedState = LockState(unlockedToken)
        @JvmField
        val offerFailedToken = NamedToken("OFFER_FAILED")
        @JvmField
        val pollFailedToken = NamedToken("POLL_FAILED")
        @JvmField
        val enqueueFailedToken = NamedToken("ENQUEUE_FAILED")
        @JvmField
        val onCloseHandlerInvokedToken = NamedToken("ON_CLOSE_HANDLER_INVOKED")
        @JvmField
        val resumeToken = NamedToken("RESUME_TOKEN")
        @JvmField
        val removedTaskToken = NamedToken("REMOVED_TASK")
        @JvmField
        val closedEmptyToken = NamedToken("CLOSED_EMPTY")
        @JvmField
        val emptyToken = NamedToken("EMPTY")
        @JvmField
        val offerSuccessToken = NamedToken("OFFER_SUCCESS")
        @JvmField
        val noThreadElementsToken = NamedToken("NO_THREAD_ELEMENTS")

        fun threadContextElements(context: ContextChain): Any {
            // Counts context elements by folding from 0 with COUNT_ELEMENTS; the boxed count
            // becomes the state used by updateThreadContext.
            val count = context.fold(0, ContextOperator.COUNT_ELEMENTS)!!
            return count
        }

        fun updateThreadContext(context: ContextChain, oldState: Any?): Any? {
            // The element count is computed only when no earlier state is passed in. A count of 0
            // returns noThreadElementsToken, which restoreThreadContext treats as nothing to undo.
            val state = oldState ?: threadContextElements(context)

            if (state === 0) {
                return noThreadElementsToken
            }
            if (state !is Int) {
                CastGuard.reject(state)
                throw NullPointerException()
            }
            // Otherwise folds with a ContextComparator built from the context and the count, and
            // returns the fold result.
            return context.fold(ContextComparator(context, state), ContextOperator.IDENTITY)
        }

        fun restoreThreadContext(context: ContextChain, oldState: Any?) {
            if (oldState === noThreadElementsToken) {
                return
            }
            // A ContextComparator with an empty element list has nothing to restore.
            if (oldState is ContextComparator) {
                val elements = oldState.elements
                val i = elements.size - 1
                if (i >= 0) {
                    val element = elements[i]
                    NullChecks.checkNotNull(null)
                    throw NullPointerException()
                }
                return
            }
            val element = context.fold(null, ContextOperator.CLEAR_SCOPE)
            if (element != null) {
                CastGuard.reject(element)
                throw NullPointerException()
            }
            throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        }

        fun filterNonNull(list: ArrayList<Any?>): ArrayList<Any?> {
            // Presized to the input. It keeps order and drops only null entries, so an empty or
            // all-null list gives an empty result.
            val filterNonNullList = ArrayList<Any?>(list.size)
            list.forEach {
                if (it != null) {
                    filterNonNullList.add(it)
                }
            }
            return filterNonNullList
        }

        /**
        Get heytap oaid ,must be in sub thread

         */
        fun getHeytapOpenId(context: Context): String {
            // Requires prior initialization; otherwise it throws RuntimeException before touching
            // the provider.
            if (!RuntimeHelpers.initialized) {
                throw RuntimeException("SDK Need Init First!")
            }
            val provider = OpenIdHolder.provider
            val appContext = context.applicationContext
            var result = ""
            // Holding the provider lock makes concurrent callers wait their turn; the main-thread
            // check inside throws IllegalStateException.
            synchronized(provider) {
                // 必须放在子线程中
                check(Looper.myLooper() != Looper.getMainLooper()) { "Cannot run on MainThread" }

                // With no identifier yet, binds the identifier service and then waits on
                // provider.lock for up to 3000 ms. identifier is checked again afterwards, so a
                // failed bind or a timeout gives an empty string.
                if (provider.identifier == null) {
                    val ser = Intent()
                    ser.component =
                        ComponentName(
                            "com.heytap.openid",
                            "com.heytap.openid.IdentifyService"
                        )
                    ser.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                    val bool = appContext.bindService(ser, provider.connection, Context.BIND_AUTO_CREATE)
                    if (bool) {

                        synchronized(provider.lock) {
                            try {
                                (provider.lock as java.lang.Object).wait(3000)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                        }

                    }
                    result = if (provider.identifier == null) {
                        ""
                    } else {
                        try {
                            // A RemoteException from getId is printed and yields an empty string.
                            provider.getId(appContext)
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                            ""
                        }
                    }
                } else {
                    //可以正常访问服务
                    result = try {
                        provider.getId(appContext)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        ""
                    }
                }
            }
            return result
        }

        /**
        Get vivo oaid
         */
        fun getVivoOaid(context: Context): String? {
            // getInstance is called for its setup; its return value is not used.
            VivoIdProvider.getInstance(context)
            var oaid: String? = null
            // Returns null when the provider is disabled. Otherwise it uses the cached id, and if
            // there is none, it queries, registers the content observer, and then re-reads id,
            // which can still be null.
            if (VivoIdProvider.isEnabled) {
                oaid = VivoIdProvider.id
                if (oaid == null) {
                    VivoIdProvider.queryId(0, null)
                    if (VivoIdProvider.oaidObserver == null) {
                        val appContext = VivoIdProvider.appContext
                        // The observer is created only when none is stored, so repeated calls
                        // register it once.
                        VivoIdProvider.oaidObserver = VivoIdObserver(VivoIdProvider.client, 0)
                        appContext.contentResolver.registerContentObserver(
                            Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true,
                            VivoIdProvider.oaidObserver
                        )
                    }
                    oaid = VivoIdProvider.id
                }
            }
            return oaid
        }
    }
}
