/*
 * Posts a short companion "moment" unless SameDayFlow reports true for the current DataStore
 * preferences. It asks the chat model through viewModel for a short post written as the user's
 * companion. Each returned choice is stored as a Moment, and the time is recorded under writeTweet
 * when any choice came back.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.Msg
import kotlinx.coroutines.flow.first

class AddMomentCoroutine(
    private val viewModel: AiChatViewModel
) {

    suspend fun execute() {
        if (!SameDayFlow(MyApplication.instance.dataStore.data).first()) {
            // With no current user or companion, the null name is appended as the text "null".
            val prompt = StringBuilder("You are ")
                .append(UserMgr.currentUser?.companion?.name)
                .append(
                    ", writer a tweet share your life or emotion," +
                            "Remember to keep your content as short as possible"
                )
                .toString()
            // The request carries only this one system message.
            val contents = arrayListOf(Msg(
                role = "system",
                content = prompt
            ))
            val choices = viewModel.sendChatRequest(contents)
            for (choice in choices) {
                // If the database or its DAO is null, the choice is dropped without being stored.
                DatabaseHolder.database?.momentDao()?.let { dao ->
                    dao.insert(
                        Moment(
                            authorId = UserMgr.currentUser?.companion?.companionModel.toString(),
                            content = choice.message.content,
                            createAt = System.currentTimeMillis()
                        )
                    )
                }
            }
            // An empty reply leaves writeTweet unchanged.
            if (choices.isNotEmpty()) {
                val now = System.currentTimeMillis()
                MyApplication.instance.dataStore.edit {
                    it[CommonDataStore.writeTweet] = now
                }
            }
        }
    }
}
