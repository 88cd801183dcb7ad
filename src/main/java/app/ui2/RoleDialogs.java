/*
 * Four composable content lambdas for a role-change dialog, selected by mode and sharing the role
 * and name strings. Mode 0 draws a check mark when role equals name, and mode 1 the localized
 * confirmation title. Mode 2 explains what the chosen role means, and any other mode draws a
 * padded column with the role as a heading and the name beneath it. Each case skips its body when
 * the changed flags say nothing changed and the composer allows skipping.
 */
package app.ui2;

import app.chat.StringResources;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import app.compose.ComposerRecompose;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutComposables;
import material.TextKt;
import app.material.ThemeColors;
import material.ThemeColorsKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.runtime.ComposeUpdater;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kit.TextUnits;
import app.text.StringUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class RoleDialogs implements B4.Function2 {
    public final int mode;
    public final String role;
    public final String name;

    public RoleDialogs(int mode, String role, String name) {
        this.mode = mode;
        this.role = role;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The low two bits equal 2 only when the caller reports no change. Otherwise, or
                // when skipping is off, the body runs again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // The mark is shown only when both strings are equal, for example role "admin"
                    // and name "admin", and it is drawn in the theme's primary color.
                    if (Intrinsics.areEqual(this.role, this.name)) {
                        TextKt.Text("✓", null, ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Only the exact string "admin" selects the admin wording; any other role,
                    // including null or a different letter case, gets the member wording.
                    boolean isAdmin = Intrinsics.areEqual(this.role, "admin");
                    String str = this.name;
                    String question;
                    String suffix;
                    if (isAdmin) {
                        // Each branch builds the Chinese question and keeps only the English
                        // suffix, so the English sentence is assembled once below from the same
                        // name.
                        question = StringUtils.concat3("把 ", str, " 设为管理员？");
                        suffix = " an admin?";
                    } else {
                        question = StringUtils.concat3("把 ", str, " 设为员工？");
                        suffix = " a member?";
                    }
                    // The title shows the question in the current language only, e.g. "Make Ann
                    // an admin?" in English or the Chinese form.
                    TextKt.Text(StringResources.localized(question, StringUtils.concat3("Make ", str, suffix)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    String message;
                    // The admin text is fixed and does not mention the name.
                    if (Intrinsics.areEqual(this.role, "admin")) {
                        message = StringResources.localized("管理员能邀请、移除员工，改员工权限，也能改、加助理。", "Admins can invite and remove members, change their permissions, and change or add assistants.");
                    } else {
                        // For any other role the name is put into both language variants. For a
                        // name "Sam", the English form reads "Sam goes back to a regular member,
                        // limited by what's ticked under Permissions."
                        message = StringResources.localized(StringUtils.finish(new StringBuilder(), this.name, " 会变回一般员工，照「权限」里勾的来。"), this.name + " goes back to a regular member, limited by what's ticked under Permissions.");
                    }
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 10);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    // The column node is emitted by hand. The measure policy, composition-local
                    // map, materialized modifier and key hash are gathered before
                    // startReusableNode, and are then written onto the node in that order.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composerImpl4, 48);
                    int keyHash = composerImpl4.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl4, padded);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    composerImpl4.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused in place.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composerImpl4, measurePolicy);
                    ComposeUpdater.set(ComposeNodeSetters.setCompositionLocalMap, composerImpl4, localMap);
                    NodeSetter composeNodeKey = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant node update on each recomposition.
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerRecompose.updateCompositeKeyHash(keyHash, composerImpl4, keyHash, composeNodeKey);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setModifier, composerImpl4, materialized);
                    // The heading shows the role in 18sp with the strong weight and is followed by
                    // a small spacer; the name comes after it in 11sp using the theme's secondary
                    // text color.
                    long titleSize = TextUnits.sp(18);
                    FontWeights fontWeight = FontWeights.strong;
                    TextKt.Text(this.role, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 199680, 0, 131030);
                    LayoutComposables.spacer(composerImpl4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2));
                    long nameSize = TextUnits.sp(11);
                    long nameColor = ((ThemeColors) composerImpl4.consume(ThemeColorsKt.LocalThemeColors)).secondaryText;
                    TextKt.Text(this.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131058);
                    // end(true) closes the node opened by startReusableNode. It must come after
                    // both texts so that they become that column's children.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
