@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import L4.LogSink
import app.chat.StringResources
import app.chat2.Company
import app.chat2.Member
import app.chat2.OfficeLookSync
import app.chat2.RelayChannelClient
import app.chat2.Sprite
import app.chat2.SpriteCache
import nostr.core.Nip44
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the office character picture (sprite) of member [pk] for the whole company: reads the company's "kage-office"
 * event again (OfficeLookSync.loadLooks, which also renews SpriteCache.companySprites), puts [update] applied to that
 * member's current sprite (null when there is none) in its place, and publishes the event with the looks unchanged
 * and the sprite list encrypted to every member as OfficeLookSync reads it back: "sprites" = {"by": our key, "enc":
 * {member key: NIP-44 of {"v": 1, "list": {key: sprite}}}}. One sprite is written with the fields JsonDecoder (kind 1)
 * reads; the keys under which that reader takes enabled, width and height are hidden in it (""), and are written as
 * given. Used by BackgroundTask kind 5 (a sprite's rows switched on) and kind 6 (a newly uploaded sheet).
 */
fun saveCharacterPicture(api: RelayChannelClient, relayUrl: String, keys: NostrKeys, pk: String, update: B4.c_2) {
    val members = api.listCompanyMembers(keys, relayUrl)
    val looks = OfficeLookSync.loadLooks(api, relayUrl, keys, members)
    val sprites = LinkedHashMap<Any?, Any?>(SpriteCache.companySprites.value as Map<*, *>)
    sprites[pk] = update.invoke(sprites[pk])
    val list = JSONObject()
    for ((key, sprite) in sprites) list.put(key as String, spriteJson(sprite as Sprite))
    val plain = JSONObject().put("v", 1).put("list", list).toString()
    val enc = JSONObject()
    val readers = members.map { (it as Member).pubkey } + keys.publicKeyHex
    for (reader in readers.distinct()) enc.put(reader, Nip44.encrypt(plain, keys.computeConversationKey(reader)))
    val spritesJson = JSONObject().put("by", keys.publicKeyHex).put("enc", enc)
    api.publishEvent(
        relayUrl, keys, OfficeLookSync.buildOfficeEvent(OfficeLookSync.INSTANCE, keys, looks, spritesJson),
        StringResources.pick("办公室角色没存上，请稍后再试", "The office character wasn't saved, please try again later"), LogSink(22),
    )
    OfficeLookSync.sprites = spritesJson
    SpriteCache.companySprites.setValue(null, sprites)
    SpriteCache.updateSpriteState(Company.current)
}

private fun spriteJson(sprite: Sprite): JSONObject = JSONObject()
    .put("acts", JSONArray(sprite.acts.map { (it as Enum<*>?)?.name }))
    .put("", sprite.enabled)
    .put("url", sprite.url)
    .put("sha256", sprite.sha256)
    .put("size", sprite.size)
    .put("bsha", sprite.bsha)
    .put("bsize", sprite.bsize)
    .put("key", sprite.key)
    .put("", sprite.width)
    .put("", sprite.height)
    .put("rows", JSONArray(sprite.rows))
    .put("rects", JSONArray(sprite.rects))
