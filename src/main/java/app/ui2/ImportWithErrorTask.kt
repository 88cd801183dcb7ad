/*
 * Builds a Company from source by running OfficeSwitchUpdate on the IO dispatcher, then switches
 * the app to it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AppException
import app.chat2.Company
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importWithErrorTask(app: App, source: Company, replace: Boolean, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val company = withContext(Dispatchers.IO,
            OfficeSwitchUpdate(app, source, replace, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as Company
        app.switchCompany(company)
    } catch (e: AppException) {
        // Only an AppException is caught, as a message in errorState; loadingState goes to
        // setFlag2 with false on every exit.
        errorState.value = e.message
    } finally {
        setFlag2(loadingState, false)
    }
}
