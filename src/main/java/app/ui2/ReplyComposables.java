/*
 * Holds a shared set of Y.a_2 wrappers. Each one pairs a fixed int key with a lambda taken from
 * ButtonRenderer2 or TopicDialogContent, plus a false flag. The class is abstract and has only
 * static final fields. Each wrapper is therefore created once, when the class initializes, and
 * every reader gets that same instance.
 */
package app.ui2;

public abstract class ReplyComposables {

    /**
     * All 23 keys in this class are distinct, so a new entry needs a key that none of them uses.
     * Every entry here passes false as its third argument, while ReplyEventHandler passes true
     * when it wraps PageListContent.
     */
    public static final Y.a_2 addTopic = new Y.a_2(-525444489, ButtonRenderer2.AddTopic, false);

    public static final Y.a_2 searchAssistants = new Y.a_2(-405815925, TopicDialogContent.searchAssistants, false);
    public static final Y.a_2 backIconThree = new Y.a_2(-711450454, TopicDialogContent.backIconThree, false);
    public static final Y.a_2 clearAll = new Y.a_2(-1291311247, ButtonRenderer2.ClearAll, false);

    public static final Y.a_2 chooseDms = new Y.a_2(-1259066462, TopicDialogContent.chooseDms, false);

    public static final Y.a_2 renameTopic = new Y.a_2(-1333145525, TopicDialogContent.renameTopic, false);

    public static final Y.a_2 moveUp = new Y.a_2(-2137560790, TopicDialogContent.moveUp, false);

    public static final Y.a_2 moveDown = new Y.a_2(1352991241, TopicDialogContent.moveDown, false);
    public static final Y.a_2 deleteTopic = new Y.a_2(548575976, TopicDialogContent.deleteTopic, false);

    public static final Y.a_2 newDmTopic = new Y.a_2(-1220269686, TopicDialogContent.newDmTopic, false);
    /**
     * Despite its generic name, this wraps TopicDialogContent.newTopic, and its key is one above
     * the key of newDmTopic.
     */
    public static final Y.a_2 composable10 = new Y.a_2(-1220269685, TopicDialogContent.newTopic, false);
    public static final Y.a_2 ok = new Y.a_2(-1847553564, ButtonRenderer2.Ok, false);

    public static final Y.a_2 cancelTertiary = new Y.a_2(-1461691162, ButtonRenderer2.CancelTertiary, false);

    public static final Y.a_2 oriHint = new Y.a_2(1090922981, TopicDialogContent.oriHint, false);
    /**
     * Like ok, clearAll and the cancel entries, this takes its lambda from ButtonRenderer2; the
     * other entries take theirs from TopicDialogContent.
     */
    public static final Y.a_2 deleteWithSize = new Y.a_2(-1727433691, ButtonRenderer2.DeleteWithSize, false);

    public static final Y.a_2 cancelRetry = new Y.a_2(-1341571289, ButtonRenderer2.CancelRetry, false);

    public static final Y.a_2 hideDmInfo = new Y.a_2(-710619987, TopicDialogContent.hideDmInfo, false);

    public static final Y.a_2 closeIconOne = new Y.a_2(74447381, TopicDialogContent.closeIconOne, false);

    public static final Y.a_2 backIconOne = new Y.a_2(1538652294, TopicDialogContent.backIconOne, false);
    public static final Y.a_2 backIconTwo = new Y.a_2(-614209598, TopicDialogContent.backIconTwo, false);
    public static final Y.a_2 searchChatIconOne = new Y.a_2(271814229, TopicDialogContent.searchChatIconOne, false);

    public static final Y.a_2 searchChatButton = new Y.a_2(723366650, TopicDialogContent.searchChatButton, false);

    public static final Y.a_2 closeIconTwo = new Y.a_2(566992371, TopicDialogContent.closeIconTwo, false);
}
