package app.chat

import app.chat2.Profile

/** The name shown for a person, from what the app already knows of them. */
object DisplayNames {
    /**
     * The name for [pubkey]: the one the user gave them, else their profile's, else the assistant name their host PC
     * lists ([memberProfiles]); the user's own key without any of these is "我" / "Me". null when nothing is known
     * yet (the caller then looks the profile up on the relay).
     */
    @JvmStatic
    fun lookup(
        pubkey: String,
        profiles: Map<String, Profile>,
        memberProfiles: Map<String, String>,
        contactNames: Map<String, String>,
        me: String,
    ): String? {
        contactNames[pubkey]?.takeIf { it.isNotBlank() }?.let { return it }
        profiles[pubkey]?.name?.takeIf { it.isNotBlank() }?.let { return it }
        memberProfiles[pubkey]?.takeIf { it.isNotBlank() }?.let { return it }
        return if (pubkey == me) StringResources.pick("我", "Me") else null
    }
}
