/*
 * Keeps two static tables of Chinese-to-English text pairs, one of whole messages and one of
 * message prefixes, and a formatErrorMessage method that rewrites a message only while EnabledFlag
 * reports enabled. Both tables are filled in the static initializer, which runs when the class
 * loads and so before formatErrorMessage can run. The class is abstract and has only static
 * members, so it is used without instances.
 */
package app.chat2;

import app.tasks3.SequenceMapper;
import kotlin.Pair;

import java.util.List;

public abstract class AssistantErrors {

    /**
     * Five prefix pairs: each Chinese prefix ends with a full-width colon and each English prefix
     * with ": ", so the rest of the message follows either one directly.
     */
    public static final List bilingualPrefixes;
    public static final Object bilingualMessages;

    /**
     * A null str, or a disabled EnabledFlag (Chinese shown), returns str untouched.
     */
    public static String formatErrorMessage(String str) {
        if (str != null && EnabledFlag.isEnabled()) {
            // The message goes through the K4 and o4 helpers, with the full-width semicolon "；" in
            // a String array, the ASCII "; " and a SequenceMapper(21) as arguments; whatever they
            // return replaces str.
            return o4.l_2.M(K4.n_2.Q(str, new String[]{"；"}), "; ", null, null, new SequenceMapper(21), 30);
        }
        return str;
    }

    static {
        // Each Pair holds the Chinese text first and its English text second; the Chinese side
        // uses full-width punctuation such as ：, （）and「」, and that is kept exactly as written.
        bilingualMessages = o4.y_2.d(new Pair[]{new Pair("请在主机那台电脑完成 Claude 登入", "Please finish the Claude sign-in on the host PC"), new Pair("助理的 pubkey 格式不对", "The assistant's pubkey is malformed"), new Pair("头像网址格式不对", "The avatar URL is malformed"), new Pair("指令格式不对", "The command is malformed"), new Pair("指令 id 跟事件不一致", "The command id does not match its event"), new Pair("指令参数格式不对", "The command's arguments are malformed"), new Pair("登入方式只能是 subscription 或 api_key", "The sign-in method must be subscription or api_key"), new Pair("没有权限：只有公司的老板或管理员可以操作主机", "No permission: only the company's owner or an admin can operate the host"), new Pair("没有权限：老板没有开「能改助理设定」给你", "No permission: the owner has not let you edit assistant settings"), new Pair("没有权限：老板没有开「能加助理」给你", "No permission: the owner has not let you add assistants"), new Pair("没有权限：这位助理不在你看得到的名单里", "No permission: this assistant is not on your list"), new Pair("指令解不开（不是发给这台主机的）", "The command could not be opened (it was not sent to this host)"), new Pair("助理已更新，下一次启动生效", "Assistant updated; takes effect on its next start"), new Pair("主机没有加入任何频道，助理还没进频道", "The host is not in any channel, so the assistant has not joined one yet"), new Pair("助理已建好但还没启动成功（先确认 Claude 登入方式）", "Assistant created but not started yet (check the Claude sign-in method first)"), new Pair("找不到 Claude Code 的设定", "Claude Code's settings were not found")});
        bilingualPrefixes = o4.m_2.i(new Pair[]{new Pair("改助理失败：", "Couldn't update the assistant: "), new Pair("删助理失败：", "Couldn't delete the assistant: "), new Pair("设定 Claude 登入方式失败：", "Couldn't set the Claude sign-in method: "), new Pair("建助理失败：", "Couldn't create the assistant: "), new Pair("加进频道失败：", "Couldn't add it to the channels: ")});
    }
}
