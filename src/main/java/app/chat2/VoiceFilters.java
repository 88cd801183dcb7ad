/*
 * Collects static helpers that read the current Company for its channel, owner, relay address and
 * display name. It also keeps fixed data for voice messages: a set of hex digest strings and three
 * patterns for voice markers in message text. Every value from Company.current is read when
 * called, so results follow whichever company is current at that moment.
 */
package app.chat2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/** 语音配置、过滤、标记、展示辅助。 */
public abstract class VoiceFilters {
  /**
   * Shares its name with the defaultConfig() method, but getDefaultConfig returns this field while
   * defaultConfig() returns the channel.
   */
  public static final o4.v_2 defaultConfig = o4.v_2.f;

  public static final Set<String> blockedHashes = o4.B_2.f(new String[]{
      "143c4ea728ed60b48d284a989c84f451a488956a45d1361a330bf3cb946a3919",
      "a05639dfd551bc32d8910b881ff1f1513adf6b17528a9f72415011974049b6ea",
      "b2cec4b88387f245568a9210d5467c75913513059b4b7056fb1e0e698b87f3e9",
      "aaf83068cf11d65befa21bf9d2507828c675f559f4e37120336e0cf62fde8608",
      "ae8d6dfd0e4e30583db1e68be16c50dda5f92e39530045c21143fb1caa7d680f",
      "08a95268ec655fee994c816e1ab6f6aa561717d204612b11f17fb40e039a2882",
      "3d708d0d57bef840324b05e96a6dd49b4e2b75a9948b06cbbcdc53be811dcad1",
      "7b0d4991cadc7eacf379d807523871cb07f80fe325853d5e3c94c85ac873f76b",
      "a689198bc55ce02b2ba102fb5078e7b7e420b37a5cb036c6b226f27ccfb262f6",
      "964ecbe28af561be19fcf93722104ccd6f5fee0ea95c9a1bbbeaad95c3240292",
      "c75370a8e871e637b91928bd4aae70bad07066affe421b33f1e50aff7f472f08",
      "c8d1ba1b4ae8314ff9776e48cc1d9e815a30228ed1fb731df02219ebbbabe37f"
  });
  /**
   * Matches two newlines, then a full-width parenthesis block that starts with the mic emoji and
   * "Mira", up to its closing parenthesis.
   */
  public static final Regex clearVoicePattern = new Regex("\n\n（🎙 Mira 在语音通话中[^）]*）");
  /**
   * Allows an optional "@" mention of 1 to 40 non-space characters plus a space before the 🎤
   * marker, and an optional "Mira " before one of two phrases; the match runs to the closing
   * full-width parenthesis.
   */
  public static final Regex voiceMessagePattern = new Regex("(@\\S{1,40} )?🎤（(Mira )?发了一(条语音消息|段录音)[^）]*）");
  /**
   * The same opening as voiceMessagePattern without the mention or the closing parenthesis, so it
   * also finds markers whose text is incomplete.
   */
  public static final Regex voiceBlockPattern = new Regex("🎤（(Mira )?发了一(条语音消息|段录音)");

  public static String getChannel() {
    return Company.current.channel;
  }

  /** The channel a message without an "h" tag belongs to: the current company's main channel. */
  public static String defaultConfig() {
    return Company.current.channel;
  }

  public static String getEmptyIfDefault() {
    // Returns "" only for the DEFAULT company and null for every other company.
    return Intrinsics.areEqual(Company.current, Company.DEFAULT) ? "" : null;
  }

  // Only reads the office flag; the value is not used.
  public static void readOfficeFlag() {
    boolean office = Company.current.office;
  }

  public static Set<String> getBlockedHashes() {
    return blockedHashes;
  }

  public static o4.v_2 getDefaultConfig() {
    return defaultConfig;
  }

  // Only reads the office flag; the value is not used.
  public static void peekOfficeFlag() {
    boolean office = Company.current.office;
  }

  public static String getOwnerName() {
    return Company.current.owner;
  }

  public static Set getOwnerChannels() {
    String owner = getOwnerName();
    Set known = Company.KNOWN_HASHES;
    // When the owner is one of the KNOWN_HASHES, the whole known set is returned; otherwise a set
    // is built from the owner alone by o4.B_2.e.
    return !known.contains(owner) ? o4.B_2.e(owner) : known;
  }

  public static String getVoicePrefix() {
    // The trailing space matches the optional "(Mira )?" group in the voice patterns.
    return Company.current.office ? "Mira " : "";
  }

  public static String getRelayUrl() {
    Company current = Company.current;
    String scheme;
    if (!current.tls) {
      if (AccountValidator.isPlainLocalHost(current.relayHost)) {
        scheme = "ws://";
      } else {
        scheme = "wss://";
      }
    } else {
      scheme = "wss://";
    }
    return scheme + current.relayHost;
  }

  public static Regex getVoiceBlockPattern() {
    return voiceBlockPattern;
  }

  public static String resolveDisplayName(String from) {
    // The DEFAULT company always shows a fixed name and ignores from.
    if (Intrinsics.areEqual(Company.current, Company.DEFAULT)) return "Mira助理";
    String n = from;
    if (n != null) {
      // from is returned when it is non-null and K4.n_2.B(from) is false; otherwise the company
      // name is used.
      if (K4.n_2.B(n)) {
        n = null;
      }
      if (n != null) {
        return n;
      }
    }
    return Company.current.name;
  }
}
