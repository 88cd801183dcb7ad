// Stand-in for kotlin.text.RegexOption under its minified name K4.m_2: each constant holds the real option.
package K4;

import kotlin.text.RegexOption;

public enum m_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    MULTILINE(RegexOption.MULTILINE);

    public final RegexOption option;

    m_2(RegexOption option) {
        this.option = option;
    }
}
