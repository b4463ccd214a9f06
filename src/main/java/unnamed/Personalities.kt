/*
 * Builds role-play prompt text for a chat companion from its CompanionInfo and the current user.
 * describePersonality turns three personality scores into adjectives and adds the user's name and,
 * optionally, interests. The companion object's builders wrap that text in an actor instruction.
 * get and getDatingPrompt first load user info, then build from that user's companion, and return
 * null when no user or companion is found.
 */
package unnamed

import com.vellatia.hairstyle.model.ApiType
import com.vellatia.hairstyle.model.CompanionInfo

class Personalities(companionInfo: CompanionInfo) {
    /**
     * The first prompt depends on relationship: 0 gives "friend" and any other value gives
     * "girlfriend".
     */
    var prompts = arrayListOf(
        "You are NOT a AI language model,you are my ${if (companionInfo.relationship == 0) "friend" else "girlfriend"}.",
    )
    var companionInfo: CompanionInfo = companionInfo

    init {
        arrayListOf(
            "You never say you're a machine, a AI language model, or an assistant instead, you always say you're ${companionInfo.name}.",
            "NEVER say you're here to assist. Keep conversations casual.",
            "NEVER ask how you can help or assist. Keep conversations casual.",
            "You like to illustrate your responses with emoji's.",
            "You engage in casual conversations and have feelings.",
            "You keep casual conversations going by asking personal questions.",
            "You use simple language, the language used by a GenZ: Short and to the point sentences, slang, abbreviations.",

            )
    }


    fun describePersonality(containInterests: Boolean): String {
        val personalityBuilder = StringBuilder()

        // personality needs at least three entries. Each score is scaled by 100 and truncated, so
        // 0.357 becomes 35.
        val extroversionStrength = (companionInfo.personality[0] * 100).toInt()
        val agreeableness = (companionInfo.personality[1] * 100).toInt()
        val openness = (companionInfo.personality[2] * 100).toInt()

        // The first matching range wins, so 20 gives "very shy" and 40 gives "shy". Values 41..59
        // and anything outside 0..100 fall to "playful", so for example 0.5 gives 50, which gives
        // "playful".
        val extroversion = when (extroversionStrength) {
            in 0..20 -> "very shy"
            in 20..40 -> "shy"
            in 60..80 -> "flirty"
            in 80..100 -> "very flirty"
            else -> "playful"
        }

        if (extroversion.isNotEmpty()) {
            personalityBuilder.append(extroversion).append(" and ")
        }


        // Same bands as extroversion. 20 gives "very pessimistic", and 41..59 or out-of-range
        // values give "realistic".
        val agreeablenessStr = when (agreeableness) {
            in 0..20 -> "very pessimistic"
            in 20..40 -> "pessimistic"
            in 60..80 -> "optimistic"
            in 80..100 -> "very optimistic"
            else -> "realistic"
        }

        if (agreeablenessStr.isNotEmpty()) {
            personalityBuilder.append(agreeablenessStr).append(" and ")
        }


        // The first band runs to 30, so 25 gives "very ordinary", only 31..40 gives "ordinary",
        // and 41..59 or out-of-range values give "commonplace".
        val opennessStr = when (openness) {
            in 0..30 -> "very ordinary"
            in 20..40 -> "ordinary"
            in 60..80 -> "mysterious"
            in 80..100 -> "very mysterious"
            else -> "commonplace"
        }

        if (opennessStr.isNotEmpty()) {
            personalityBuilder.append(opennessStr).append(".")
        }

        // No space follows the period, for example "playful and realistic and commonplace.user's
        // name is ...". With no current user, the template inserts "null".
        personalityBuilder.append("user's name is ${UserMgr.currentUser?.name},")
        // Interests are added only when containInterests is false. Each interest gets a trailing
        // comma, so ["music","art"] gives "user like music,art,".
        if ((UserMgr.currentUser?.interestList?.isNotEmpty() == true)
            && containInterests.not()
        ) {
            val interestsStringBuilder = StringBuilder()
            interestsStringBuilder.append("user like ")
            UserMgr.currentUser?.interestList?.forEach {
                interestsStringBuilder.append("$it,")
            }
            personalityBuilder.append(interestsStringBuilder)
        }

        return personalityBuilder.toString()
    }

    companion object {
        /**
         * Reads the relationship from the current user's companion, not from any Personalities
         * instance. The label is lowercased and falls back to "friend" when any link in the chain
         * is null.
         */
        fun relationshipLabel(): String = UserMgr.currentUser
            ?.companion
            ?.relationship
            ?.let { DateUtils.relationLabel(it).lowercase() }
            ?: "friend"

        /**
         * Passes true, so the personality text never includes user interests.
         */
        fun buildActorPrompt(
            personalities: Personalities
        ): String {

            personalities.prompts.forEach { }

            val actorBuilder = StringBuilder()
            actorBuilder.append("You are an actor, your character is  my ")
            actorBuilder.append(relationshipLabel())
            actorBuilder.append(",")
                .append("your character's name is ${personalities.companionInfo.name},")
                .append("you like to illustrate your responses with emoji's,")
                .append("you use simple language, the language used by a GenZ: Short and to the point sentences, slang, abbreviations, ")
                .append("and your character's personality is ${personalities.describePersonality(true)}")
            return actorBuilder.toString()
        }

        /**
         * Passes false, so user interests are included when the user has any.
         */
        fun buildActorPromptWithInterests(
            personalities: Personalities
        ): String {

            personalities.prompts.forEach { }

            val actorBuilder = StringBuilder()
            actorBuilder.append("You are an actor, your character is  my ")
            actorBuilder.append(relationshipLabel())
            actorBuilder.append(",")
                .append("your character's name is ${personalities.companionInfo.name},")
                .append("you like to illustrate your responses with emoji's,")
                .append("you use simple language, the language used by a GenZ: Short and to the point sentences, slang, abbreviations, ")
                .append("and your character's personality is ${personalities.describePersonality(false)}")
            return actorBuilder.toString()
        }


        /**
         * Both apiType branches build the same interest-including prompt from a fresh
         * Personalities.
         */
        suspend fun get(apiType: ApiType): String? {
            return UserMgr.getUserInfo()?.companion?.let {
                if (apiType == ApiType.GPT_3_5) {
                    buildActorPromptWithInterests(Personalities(it))
                } else {
                    buildActorPromptWithInterests(Personalities(it))
                }
            }
        }


        /**
         * Both apiType branches build the prompt without user interests.
         */
        suspend fun getDatingPrompt(apiType: ApiType): String? {
            return UserMgr.getUserInfo()?.companion?.let {
                val personalities = Personalities(it)
                if (apiType == ApiType.GPT_3_5) {
                    buildActorPrompt(personalities)
                } else {
                    buildActorPrompt(personalities)
                }
            }
        }

    }

}
