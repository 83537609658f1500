/*
 * Holds one shared list of 28 strings decoded from StringTable, built once during class
 * initialization and handed out through the single instance the private constructor allows.
 */
package com.lorvelio.money.maker.app.extensions;

import java.util.List;

import app.strings.StringTable;
import kotlin.collections.CollectionsKt;

final class HtmlTagList {
    /**
     * Created before htmlTags is assigned, because static fields initialize in declaration order;
     * the constructor must never read htmlTags, which is still null at that moment.
     */
    public static final HtmlTagList INSTANCE = new HtmlTagList();

    /**
     * Built from an array literal, so the order of these decodeString calls is the order callers
     * see; decoding runs once at class load, not on each read.
     */
    private static final List<String> htmlTags = CollectionsKt.listOf(new String[]{StringTable.decodeString(-233552390648691L),
            StringTable.decodeString(-233569570517875L), StringTable.decodeString(-233513735943027L),
            StringTable.decodeString(-233530915812211L), StringTable.decodeString(-233475081237363L),
            StringTable.decodeString(-233449311433587L), StringTable.decodeString(-233419246662515L),
            StringTable.decodeString(-233432131564403L), StringTable.decodeString(-233372002022259L),
            StringTable.decodeString(-233367707054963L), StringTable.decodeString(-233324757382003L),
            StringTable.decodeString(-233273217774451L), StringTable.decodeString(-233286102676339L),
            StringTable.decodeString(-233264627839859L), StringTable.decodeString(-233204498297715L),
            StringTable.decodeString(-233174433526643L), StringTable.decodeString(-233140073788275L),
            StringTable.decodeString(-233105714049907L), StringTable.decodeString(-234166570972019L),
            StringTable.decodeString(-234136506200947L), StringTable.decodeString(-234106441429875L),
            StringTable.decodeString(-234115031364467L), StringTable.decodeString(-234084966593395L),
            StringTable.decodeString(-234024837051251L), StringTable.decodeString(-233994772280179L),
            StringTable.decodeString(-233969002476403L), StringTable.decodeString(-233973297443699L),
            StringTable.decodeString(-233921757836147L)});

    private HtmlTagList() {
    }

    /**
     * Returns the same list object on every call, so all callers share one list.
     */
    public final List<String> getHtmlTags() {
        return htmlTags;
    }
}
