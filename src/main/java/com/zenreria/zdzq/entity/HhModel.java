/*
 * Supplies hard-coded image catalogues through static factories. One returns three HhModel
 * entries, each pairing a short Chinese text label with an image URL; four others return plain
 * lists of URL strings. The three HhModel entries reuse, in order, the first URL of getlist1,
 * getlist2 and getlist3, so those entries line up with the three lists by position, while getlist4
 * has no matching entry. No state is shared between calls: every call allocates a new list and new
 * elements, so callers may add, remove or reorder items without affecting later calls.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

/**
 * A plain holder with two public, non-final fields, so any code holding an instance can overwrite
 * either value after construction, and neither is checked for null.
 */
public class HhModel {
    public String img;
    public String title;
    /**
     * Stores both arguments exactly as given, without copying, trimming or validating them; a null
     * argument simply leaves that field null.
     */
    public HhModel(String img, String title) {
        this.img = img;
        this.title = title;

    }

    /**
     * Builds a three-element list whose order carries meaning. Index 0, 1 and 2 hold the same URL
     * as the first element of getlist1, getlist2 and getlist3 respectively, so a caller holding
     * entry i can find the matching URL list by the same position.
     */
    public static ArrayList<HhModel> getlist(){
        // Both the list and the HhModel objects in it are created on each call, so changing a
        // returned entry's fields does not carry over to the next call.
        ArrayList<HhModel> list = new ArrayList<>();
        // The Chinese label is passed as the first constructor argument and the URL as the second.
        // Changing this URL without changing the first element of getlist1 breaks the positional
        // link described above.
        list.add(new HhModel("卡通人物", "https://img2.baidu.com/it/u=3120015168,899697254&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067"));
        list.add(new HhModel("卡通动物", "https://img2.baidu.com/it/u=527753315,1528799312&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1011"));
        // No entry here corresponds to getlist4, so that list is reached only by calling it
        // directly.
        list.add(new HhModel("卡通植物", "https://img1.baidu.com/it/u=3943037728,1111759735&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668"));

        return list;
    }

    /**
     * Returns 20 image URLs in a fixed order. ArrayList.add appends, so the index of each URL is
     * its position in the lines below, counting from zero.
     */
    public static  ArrayList<String> getlist1(){
        ArrayList<String> list = new ArrayList<>();
        // Keep this first element identical to the URL in getlist's first entry; reordering the
        // list changes which element matches that entry.
        list.add("https://img2.baidu.com/it/u=3120015168,899697254&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img0.baidu.com/it/u=2825149687,3543586086&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img2.baidu.com/it/u=1595066354,3728866202&fm=253&fmt=auto&app=120&f=JPEG?w=803&h=800");
        list.add("https://img2.baidu.com/it/u=388722053,1364769858&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=950");
        list.add("https://img1.baidu.com/it/u=817947133,3909788313&fm=253&fmt=auto&app=138&f=JPEG?w=442&h=497");
        list.add("https://img0.baidu.com/it/u=4136212442,2180271&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=510297385,1929781013&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img1.baidu.com/it/u=345675053,1491519751&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img2.baidu.com/it/u=2579220471,32327614&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=942");
        list.add("https://img2.baidu.com/it/u=1453236350,238959350&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=1560010201,3030795779&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img0.baidu.com/it/u=2193974739,674183353&fm=253&fmt=auto&app=120&f=JPEG?w=923&h=800");
        list.add("https://img2.baidu.com/it/u=2400259995,1610185224&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=980");
        list.add("https://img1.baidu.com/it/u=2292865792,2324293133&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=960");
        list.add("https://img1.baidu.com/it/u=1029869626,3787981828&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        // Unlike most entries, this URL and the next carry no app or f query parameters. They are
        // stored verbatim like the rest, since nothing in this class parses or normalises URLs.
        list.add("https://img2.baidu.com/it/u=3320278390,4053678830&fm=253&fmt=auto?w=800&h=1056");
        list.add("https://img2.baidu.com/it/u=3514332991,3180452188&fm=253&fmt=auto?w=800&h=918");
        list.add("https://img1.baidu.com/it/u=3798824979,4040523983&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=633");
        list.add("https://img0.baidu.com/it/u=2627718537,2263423861&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        list.add("https://img0.baidu.com/it/u=4111202055,457957575&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        // The size is 20. The four URL lists have different lengths (20, 24, 27 and 30), so an
        // index taken from one list must be checked against size() before being used on another.
        return list;
    }
    /**
     * Returns 24 URLs in source order; element 0 matches getlist's second entry.
     */
    public static  ArrayList<String> getlist2(){
        ArrayList<String> list = new ArrayList<>();
        // This URL must stay equal to the one held by getlist's second entry to keep the two
        // aligned.
        list.add("https://img2.baidu.com/it/u=527753315,1528799312&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1011");
        list.add("https://img1.baidu.com/it/u=213674456,1823060525&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        list.add("https://img1.baidu.com/it/u=1043220807,2601874763&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131");
        list.add("https://img2.baidu.com/it/u=2878438469,1575501563&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        list.add("https://img2.baidu.com/it/u=3509358089,331087090&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img1.baidu.com/it/u=423154518,1174625207&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=909");
        list.add("https://img2.baidu.com/it/u=3861752726,4162703436&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=999");
        list.add("https://img2.baidu.com/it/u=2329395606,1515922721&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=608");
        list.add("https://img1.baidu.com/it/u=3791629355,501635088&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131");
        list.add("https://img0.baidu.com/it/u=904308813,3769952755&fm=253&fmt=auto&app=138&f=JPEG?w=528&h=500");
        list.add("https://img2.baidu.com/it/u=641647557,3791013930&fm=253&fmt=auto?w=800&h=999");
        list.add("https://img0.baidu.com/it/u=3905332739,1350472971&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=676");
        list.add("https://img0.baidu.com/it/u=991978133,2637738956&fm=253&fmt=auto&app=120&f=JPEG?w=918&h=800");
        list.add("https://img1.baidu.com/it/u=1669263123,628613249&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=1427835609,3249790572&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=255540851,3756578203&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1152");
        list.add("https://img0.baidu.com/it/u=1141967846,887046515&fm=253&fmt=auto&app=138&f=JPEG?w=551&h=500");
        list.add("https://img0.baidu.com/it/u=741458403,1069588397&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1017");
        list.add("https://img0.baidu.com/it/u=1453076659,2998557093&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=608");
        list.add("https://img2.baidu.com/it/u=3069238277,4142669205&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img0.baidu.com/it/u=4115881272,3247028343&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img0.baidu.com/it/u=1767300063,3163105528&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131");
        list.add("https://img2.baidu.com/it/u=2683152361,635228524&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1068");
        list.add("https://img2.baidu.com/it/u=1448249553,2434933068&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=608");
        return list;
    }

    /**
     * Returns 27 URLs; element 0 matches getlist's third entry. Duplicates are not filtered, so
     * adding a URL that is already present makes it appear twice.
     */
    public static  ArrayList<String> getlist3(){
        ArrayList<String> list = new ArrayList<>();
        // The same URL as getlist's third entry.
        list.add("https://img1.baidu.com/it/u=3943037728,1111759735&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668");
        list.add("https://img2.baidu.com/it/u=3133922407,3247303594&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1043");
        list.add("https://img2.baidu.com/it/u=2001378943,61763497&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=716");
        list.add("https://img2.baidu.com/it/u=1613090759,2900687331&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668");
        list.add("https://img0.baidu.com/it/u=1383461989,3163094374&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1000");
        list.add("https://img1.baidu.com/it/u=3966251513,2170201597&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668");
        list.add("https://img0.baidu.com/it/u=1651502824,2674471742&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img2.baidu.com/it/u=1934465761,795587006&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        list.add("https://img1.baidu.com/it/u=1272152717,3331881434&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1421");
        list.add("https://img1.baidu.com/it/u=1959636708,368999333&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1075");
        list.add("https://img1.baidu.com/it/u=3605230226,547717903&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img2.baidu.com/it/u=2873555873,2970311429&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=291607602,2681651219&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img0.baidu.com/it/u=2598129314,1133014198&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=1301767803,974399979&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1069");
        list.add("https://img0.baidu.com/it/u=835397725,2048904079&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1099");
        list.add("https://img0.baidu.com/it/u=2353771123,2142253845&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=542");
        list.add("https://img2.baidu.com/it/u=4032329527,2622290255&fm=253&fmt=auto&app=138&f=JPEG?w=850&h=800");
        list.add("https://img1.baidu.com/it/u=1925366120,3521947108&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img1.baidu.com/it/u=3477883965,1196972580&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img0.baidu.com/it/u=808913671,1547736506&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1000");
        // The w and h query values on this URL are far smaller than those of its neighbours. The
        // list imposes no size rule, so such entries pass through unchanged.
        list.add("https://img0.baidu.com/it/u=3942009588,1063652925&fm=253&fmt=auto&app=120&f=JPEG?w=250&h=203");
        list.add("https://img2.baidu.com/it/u=1035617674,1801376392&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        list.add("https://img2.baidu.com/it/u=2725931175,2748182685&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=831");
        list.add("https://img0.baidu.com/it/u=1733619989,2729644258&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1069");
        list.add("https://img1.baidu.com/it/u=995077408,2870294217&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=596");
        list.add("https://img1.baidu.com/it/u=194893552,2879619368&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        return list;
    }
    /**
     * Returns 30 URLs, the longest of the four lists. It is the only one with no counterpart entry
     * in getlist, so its first element is shared with no HhModel.
     */
    public static  ArrayList<String> getlist4(){
        ArrayList<String> list = new ArrayList<>();
        list.add("https://img1.baidu.com/it/u=791269209,197124643&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img1.baidu.com/it/u=3306887542,1146330099&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=705425687,1448083218&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=3423206440,1042437230&fm=253&fmt=auto?w=800&h=1131");
        list.add("https://img1.baidu.com/it/u=3895310802,2097646925&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        list.add("https://img0.baidu.com/it/u=122055637,2343590593&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1733");
        list.add("https://img0.baidu.com/it/u=2491679353,1249768680&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img1.baidu.com/it/u=1372938176,1163527956&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=716");
        list.add("https://img1.baidu.com/it/u=716060038,1382400956&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img2.baidu.com/it/u=2774013101,2023258463&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=665");
        list.add("https://img0.baidu.com/it/u=72994618,2334767669&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=294037323,3638461642&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=3640720096,928576110&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=475");
        list.add("https://img0.baidu.com/it/u=3721312893,2322749257&fm=253&fmt=auto&app=138&f=JPEG?w=671&h=475");
        list.add("https://img2.baidu.com/it/u=2270447325,3086241284&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img0.baidu.com/it/u=4132943683,1409760987&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=946");
        list.add("https://img1.baidu.com/it/u=1386750596,991700225&fm=253&fmt=auto&app=120&f=JPEG?w=835&h=800");
        list.add("https://img1.baidu.com/it/u=3908879372,2849869117&fm=253&fmt=auto&app=138&f=JPEG?w=518&h=500");
        list.add("https://img1.baidu.com/it/u=1524157122,262965067&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=2973375567,1250312070&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=3549184347,3005464105&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1053");
        list.add("https://img1.baidu.com/it/u=3743138493,1549287710&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        list.add("https://img1.baidu.com/it/u=4107469729,3950136085&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=2602376272,1381104768&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1069");
        list.add("https://img1.baidu.com/it/u=2013380773,2774163551&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067");
        list.add("https://img2.baidu.com/it/u=3713151859,530330069&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        list.add("https://img2.baidu.com/it/u=2701649163,1160241648&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        list.add("https://img0.baidu.com/it/u=1927182213,4158987748&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=633");
        list.add("https://img0.baidu.com/it/u=1247894799,999890488&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        list.add("https://img0.baidu.com/it/u=1760735707,1647524030&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=666");
        // As with the other lists, the result is never empty, because every factory adds a fixed
        // set of literals before returning.
        return list;
    }
}
