/*
 * Holds app-wide flags, strings and lists as public static fields that any class may read or
 * write.
 */
package controlvariable;

public class MyGlobal {
    public static boolean google_play, show_airpush, show_admob, hasPro, hasArticle, isShowNews;
    public static String end_name, Search, Search_news, News_Name, News_language, PHIENBAN;
    public static String Ad_ID_B, Ad_ID_I, quizlet_key;
    public static int metro_type;
    public static int[] cate_icon;
    /**
     * flashcard_keyword_show supplies the rows of MainActivity's list.
     */
    public static String[] pack_list, flashcard_keyword, flashcard_keyword_show;
}
