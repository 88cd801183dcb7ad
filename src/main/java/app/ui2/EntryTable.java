/*
 * Creates each Y.a_2 once, when the class loads. Each field passes its number, a content member of
 * the same number from ButtonRenderer2, ChatDialogContent or TopicDialogContent, and false, so
 * each field is always the same instance.
 */
package app.ui2;

// Composable lambda singletons, each field named after the group key it is created with.
public abstract class EntryTable {

    /**
     * The field name spells the number, with "Minus" standing for a leading minus sign:
     * lambdaMinus1857635873 pairs with -1857635873. A new entry should keep its name, its number
     * and the content member's number identical.
     */
    public static final Y.a_2 lambda325300164 = new Y.a_2(325300164, ButtonRenderer2.content325300164, false);

    public static final Y.a_2 lambdaMinus1857635873 = new Y.a_2(-1857635873, ChatDialogContent.contentMinus1857635873, false);

    public static final Y.a_2 lambda1290790910 = new Y.a_2(1290790910, ChatDialogContent.content1290790910, false);

    public static final Y.a_2 lambda1819305258 = new Y.a_2(1819305258, ButtonRenderer2.content1819305258, false);

    public static final Y.a_2 lambdaMinus1243510247 = new Y.a_2(-1243510247, ChatDialogContent.contentMinus1243510247, false);

    public static final Y.a_2 lambda181730444 = new Y.a_2(181730444, ChatDialogContent.content181730444, false);

    public static final Y.a_2 lambda772690115 = new Y.a_2(772690115, ChatDialogContent.content772690115, false);

    /**
     * These two entries draw their content from TopicDialogContent, while every other entry uses
     * ChatDialogContent or ButtonRenderer2.
     */
    public static final Y.a_2 lambdaMinus1137836540 = new Y.a_2(-1137836540, TopicDialogContent.contentMinus1137836540, false);

    public static final Y.a_2 lambda1246604101 = new Y.a_2(1246604101, TopicDialogContent.content1246604101, false);

    public static final Y.a_2 lambdaMinus663922554 = new Y.a_2(-663922554, ChatDialogContent.contentMinus663922554, false);

    public static final Y.a_2 lambdaMinus1190448390 = new Y.a_2(-1190448390, ChatDialogContent.contentMinus1190448390, false);

    public static final Y.a_2 lambdaMinus1056674415 = new Y.a_2(-1056674415, ChatDialogContent.contentMinus1056674415, false);

    public static final Y.a_2 lambda905387161 = new Y.a_2(905387161, ChatDialogContent.content905387161, false);

    public static final Y.a_2 lambdaMinus2013735344 = new Y.a_2(-2013735344, ChatDialogContent.contentMinus2013735344, false);

    public static final Y.a_2 lambda146998893 = new Y.a_2(146998893, ChatDialogContent.content146998893, false);

    public static final Y.a_2 lambdaMinus2095812444 = new Y.a_2(-2095812444, ChatDialogContent.contentMinus2095812444, false);
}
