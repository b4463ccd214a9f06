package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.Msg
import kotlinx.coroutines.flow.first

class AddMomentCoroutine(
    private val viewModel: MomentViewModel
) {

    suspend fun execute() {
        // Only the first value of the flow is read, so this is a one-time check, not a
        // subscription; the body runs only when it is false.
        if (!SameDayFlow(AppContextProvider.get(MyApplication.instance()).data).first()) {
            val prompt = StringBuilderFactory.create("You are ")
                .append(UserManager.currentUser?.companion?.name)
                .append(
                    ", writer a tweet share your life or emotion," +
                            "Remember to keep your content as short as possible"
                )
                .toString()
            // The whole request is a single system message built from the companion's name.
            val contents = arrayListOf(Msg(
                role = "system",
                content = prompt
            ))
            val choices = viewModel.sendChatRequest(contents)
            for (choice in choices) {
                DatabaseHolder.database?.messageDao()?.let { dao ->
                    dao.insert(
                        Moment(
                            companionModel = UserManager.currentUser?.companion?.companionModel.toString(),
                            text = choice.message.content,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                }
            }
            // The time is stored only when at least one choice came back, so an empty reply leaves
            // the next call free to try again.
            if (choices.isNotEmpty()) {
                val now = System.currentTimeMillis()
                AppContextProvider.get(MyApplication.instance()).edit {
                    it[CommonDataStore.lastMomentTimeKey] = now
                }
            }
        }
    }
}
