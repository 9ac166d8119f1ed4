package com.bririlin;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Activity whose instance fields hold view references, species names, scientific names and long
 * description texts. All of them are plain instance fields, so the system's constructor call
 * initialises them before any lifecycle callback runs.
 */
public class species_id_name extends Activity {

    /**
     * Static, so one value is shared by every instance of this activity. It keeps its value for
     * the life of the process even when the activity is recreated, whereas instance fields start
     * again from their initialisers. It starts as true.
     */
    static boolean condition = true;

    String s1;

    String s2;

    TextView species;

    TextView description;

    TextView Main_fish_name;

    ImageView fish_record1;

    ScrollView sc;

    /**
     * This field and backbutton differ only by letter case. Java treats them as two separate
     * fields of different types, an ImageView and an ImageButton, so a rename must keep them
     * apart.
     */
    ImageView backButton;

    ImageButton backbutton;

   TextView records;

    /**
     * Null until assigned. The activity is itself a Context, so this is a second reference, not
     * the only one available.
     */
    Context context;

    int a=0;
    int b=0;
    int c=0;
    int d=0;
    int e=0;
    int f=0;
    int g=0;
    int h=0;
    int i=0;

    /**
     * Private and null until set. Nothing in this class writes it at construction.
     */
    private String mIntentString;

   /**
    * Ten name views and ten image views, each null until assigned. The numbering runs 1 to 10 in
    * both sets.
    */
   TextView fishname1;
    TextView fishname2;
    TextView fishname3;
    TextView fishname4;
    TextView fishname5;
    TextView fishname6;
    TextView fishname7;
    TextView fishname8;
    TextView fishname9;
    TextView fishname10;

    ImageView image1;
    ImageView image2;
    ImageView image3;
    ImageView image4;
    ImageView image5;
    ImageView image6;
    ImageView image7;
    ImageView image8;
    ImageView image9;
    ImageView image10;

    boolean b1;
    boolean b2;
    boolean b3;
    boolean b4;
    boolean b5;
    boolean b6;
    boolean b7;
    boolean b8;
    boolean b9;
    boolean b10;

    /**
     * Static like condition, so these are shared across instances and outlive any one activity
     * object. They are null until something writes them, so readers must allow for null.
     */
    static  String spicese_st;
    static  String fishname_st;

    /**
     * Common names for display, in "Group, qualifier" form with a comma. Fields ending in _1 hold
     * these, and albacore1 follows the same pattern without the underscore. Where two species
     * would otherwise share a name, a parenthesised ocean tells them apart, as in "Marlin, blue
     * (Atlantic)" and "Marlin, blue (Pacific)".
     */
    String albacore1 = "Albacore";
    String bass_soul_1 = "Bass, shoal";
    String bass_largemouth_1 = "Bass, largemouth";
    String bass_smallmouth_1 ="Bass, smallmouth";
    String bass_spotted_1 ="Bass, spotted";
    String dolphin_1 = "Dolphinfish";
    String Gar_aligator_1 = "Gar, alligator";
    String Halibut_pacific_1 = "Halibut, Pacific";
    String Halibut_atlantic_1 = "Halibut, Atlantic";
    String Marlin_black_1 = "Marlin, black";
    String Marlin_blue_atlantic_1 = "Marlin, blue (Atlantic)";
    String Marlin_blue_pacific_1 = "Marlin, blue (Pacific)";
    String Salmon_Atlantic_1 = "Salmon, Atlantic";
    String Trout_brown_1 = "Trout, brown";
    String Trout_rainbow_1 = "Trout, rainbow";
    String kokanee_1 = "Kokanee";
    String Salmon_chinook_1 = "Salmon, Chinook";
    String Salmon_coho_1 = "Salmon, coho";
    String Salmon_pink_1 = "Salmon, pink";
    String Salmon_Sockeye_1 = "Salmon, sockeye";
    /**
     * Unlike the other _1 fields, this one holds a scientific name. Its value equals Trout_brown1,
     * not a common name like Trout_brown_1.
     */
    String Trout_brownn_1 = "Salmo trutta";
    String Trout_cutthrout_1 = "Trout, cutthroat";
    String Trout_Golden_1 = "Trout, golden";
    String Tuna_bluefin_1 = "Tuna, bluefin";
    String Tuna_pacific_1 = "Tuna, Pacific bluefin";
    String Tuna_bigeye_atlantic_1 = "Tuna, bigeye (Atlantic)";
    String Tuna_bigeye_pacific_1 = "Tuna, bigeye (Pacific)";
    String Tuna_longtall_1 = "Tuna, longtail";
    String Tuna_yellowfin_1 = "Tuna, yellowfin";
     /**
      * Scientific names. Fields ending in 1 without an underscore hold these, and Albacore and
      * Tuna_southern_bluefin follow the same pattern under other names. The values are not unique.
      * Marlin_blue_atlantic1 and Marlin_blue_pacific1 are both "Makaira nigricans",
      * Tuna_bigeye_atlantic1 and Tuna_bigeye_pacific1 are both "Thunnus obesus", and kokanee1 and
      * Salmon_Sockeye1 are both "Oncorhynchus nerka". A scientific name alone therefore cannot
      * tell which field, or which common name, it came from.
      */
     String  bass_soul1 = "Micropterus cataractae";
     String  bass_largemouth1 = "Micropterus salmoides";
     String  bass_smallmouth1 = "Micropterus dolomieu";
     String  bass_spotted1  = "Micropterus punctulatus";
    String  dolphin1  = "Coryphaena hippurus";
    String  Gar_aligator1  = "Lepisosteus spatula";
    String  Halibut_pacific1  = "Hippoglossus stenolepis";
    String  Halibut_atlantic1  = "Hippoglossus hippoglossus";
    String  Marlin_black1  = "Istiompax indica";
    String  Marlin_blue_atlantic1  = "Makaira nigricans";
    String  Marlin_blue_pacific1   = "Makaira nigricans";
    String  Salmon_Atlantic1   = "Salmo salar";
    String  Trout_brown1   = "Salmo trutta";
    String  Trout_rainbow1   = "Oncorhynchus mykiss";
    String  kokanee1   = "Oncorhynchus nerka";
    String  Salmon_chinook1   = "Oncorhynchus tshawytscha";
    String  Salmon_coho1   = "Oncorhynchus kisutch";
    String  Salmon_pink1   = "Oncorhynchus gorbuscha";
    String  Salmon_Sockeye1   = "Oncorhynchus nerka";
    String  Trout_cutthrout1   = "Oncorhynchus clarki";
    String  Trout_Golden1   = "Oncorhynchus aguabonita";
    String  Tuna_bluefin1   = "Thunnus thynnus";
    String  Tuna_pacific1   = "Thunnus orientalis";
    String  Tuna_bigeye_atlantic1   = "Thunnus obesus";
    String  Tuna_bigeye_pacific1   = "Thunnus obesus";
    String  Tuna_longtall1   = "Thunnus tonggol";
    String  Tuna_yellowfin1   = "Thunnus albacares";
     /**
      * Albacore with a capital A is the scientific name. albacore1 is the common name and
      * lower-case albacore is the description, so these three fields differ only in case and
      * suffix.
      */
     String   Albacore = "Thunnus alalunga";
    /**
     * The value starts with a space, so equality checks and trimming treat it differently from the
     * other scientific names.
     */
    String  Tuna_southern_bluefin = " Thunnus maccoyi";

    String albacore = "SCOMBRIDAE FAMILY; also called longfin tuna, long-finned tunny Found worldwide in tropical and warm temperate seas, including the Mediterranean. Pelagic and migratory. Usually remains in deep clear blue tropical or warm waters, but makes seasonal migrations into colder zones (New England, South Brazil, and northern Gulf of Mexico).The most distinguishing feature of this member of the tuna and mackerel family is its very long pectoral fins that reach to a point beyond the anal fin. The pectoral fins of other adult tunas may also be moderately long, but never extend all the way to the anal fin. Though the very long pectoral fins readily distinguish the adult albacore from other adult tunas, it should be noted that juvenile albacore might have shorter pectoral fins than similar-sized yellowfin tuna, T. albacares, or bigeye tuna, T. obesus. The albacore can be distinguished from these species at any age by the lack of stripes or spots on its lower flanks and belly and by the presence of a thin, white trailing edge on the margin of the tail fin. The liver is striated on the ventral surface. The deepest part of the albacore\u2019s body is near the second dorsal fin, rather than near the middle of the first dorsal fin as in other tunas, and the vent is round rather than oval or teardrop shaped. The fins are dark yellowish, except for the white trailing edge of the tail. The anal finlets are dark.Fishing methods include trolling with feathered jigs, spoons and lures; live and whole bait fishing with mullet, sardines, squid, herring, anchovies, sardines and other small fishes. The albacore is considered by anglers to be an excellent light-tackle game fish.\tIn the United States the albacore is probably the most valuable tuna in terms of quality and profit. Its white meat is canned and sold commercially throughout the country and is the only kind that can carry the label \u201cwhite meat tuna.";
    String bass_soul = "CENTRARCHIDAE FAMILY;\tThe shoal bass occurs in the Apalachicola, Chattahoochee and Flint river drainages of Alabama, Florida and Georgia.  It has been introduced and is now established in the Altamaha River drainages in central Georgia.  It inhabits shoal areas of rivers and large creeks throughout its range.Over the past 40 years, the shoal bass has been referred to as the Redeye Bass, M. coosae, as an undescribed subspecies or variety of the Redeye Bass, or as an undescribed species.  In a paper written by James D. Williams and George H. Burgess, A New Species of Bass, Micropterus cataractae, the confusion was finally clarified.  After examining the records for the \u201cRedeye Bass\u201d at IGFA, it was determined that all of the existing records are Shoal Bass, Micropterus cataractae.  All of the Redeye Bass records have been transferred to the new designation of Shoal Bass.The Shoal Bass coloration is olive green to dark olive to almost black, a dusky to black blotch is present on the posterior portion of the opercle and another one right before the tail.  Three diagonal dark lines are present laterally on the head.  The iris is typically bright red.Although the Shoal Bass has been most often confused with the Redeye Bass, it is most similar to the Spotted Bass, M. punctulatus.  It differs from the Spotted Bass by the absence of teeth on its tongue.  The Shoal Bass also has more lateral lines scales (usually 67-81, not 59 to 70), more rows of scales above (usually 8 to 10, not 6 to 9) and below (usually 15 to 21, not 12 to 15) the lateral line and more caudal peduncle scales than the Spotted Bass. The color pattern of adult Shoal Bass is characterized by the presence of 10 to 15 midlateral and 6 to 8 supralateral dark vertical bars along the sides, these bars, which are also present in juveniles, easily distinguish the Shoal Bass from Spotted Bass.  The Redeye Bass and has an oval to rectangular patch of teeth on the tongue, fewer lateral line scales (usually 62-73, not 67-81) and fewer scale rows above (usually 7 to 9, not 8-10) and below (usually 13 to 16, not 15-21) the lateral line.The American Fisheries Society Endangered Species Committee lists the Shoal Bass as a species of Special Concern.  With the continuing loss of habitat favored by the Shoal Bass, this species will undoubtedly continue to decline.";
    /**
     * Begins with "(Lacepede,1802);" ahead of the family name, unlike the other descriptions.
     */
    String bass_largemouth = "(Lacepede,1802);CENTRARCHIDAE FAMILY; also called black bass, Oswego bass, green bass, green trout, Florida bass, Florida (or southern) largemouth, northern largemouth Originally confined primarily to the eastern United States of American and portions of northern Mexico and southern Canada, this member of the sunfish family can be found in every state in the U.S.A., throughout Mexico and Central America, and in many other countries throughout the world.The largemouth bass very closely resembles the smallmouth bass (Micropterus dolomieu) and other species of the genus Micropterus (i.e., spotted bass, redeye bass, etc.). Together these fishes form a group that is referred to as the black basses. The largemouth can be distinguished from most similar species by the fact that its mouth extends at least to, and often beyond the rear edge of the eyes. Also, its first and second dorsal fins are almost separated by an obvious deep dip, and there are no scales on the soft-rayed second dorsal fin. These characters are equally true of the Florida largemouth bass and the northern largemouth bass. In all other species of Micropterus the mouth does not extend to the back of the eyes, the two dorsal fins are clearly connected, usually with a slight dip between them, and the scales overlap the base portion of the second dorsal fin.They are the most popular freshwater game fish. Much of its popularity is due to its pugnacious attitude and willingness to strike a lure or bait with explosive force. Research indicates that the largemouth bass is also the most intelligent freshwater fish, able to distinguish and avoid a particular type of lure after only one encounter with it. In fact, some bass lakes believed to be \u201cfished out\u201d contain plenty of bass but the fish have learned to recognize virtually all the lures in common use on the lake. In such cases, a lure that is new to them will often work where others have failed. By comparison the brook trout will strike a particular lure two, three or four times before it learns; sunfish and crappies will take the same lure repeatedly.";
    /**
     * Starts with a space before the family name, as Gar_aligator and Halibut_pacific also do.
     */
    String bass_smallmouth = " CENTRARCHIDAE FAMILY; also call black bass,The smallmouth bass is native to the eastern half of the U.S.A. and southeastern Canada from Manitoba and Quebec south to the Tennessee River system in Alabama and west to eastern Oklahoma. It has been widely transplanted so that today it occurs in almost every state and many other countries. It is not as widespread as the largemouth bass, (Micropterus salmoides).The smallmouth bass is the second largest member of the sunfish family Centrarchidae, attaining a weight of almost 12 lb (5.45 kg). Only the largemouth bass, which reaches a weight of over 20 lb (9.08 kg), is heavier. The smallmouth is easily distinguished from the largemouth by its clearly connected dorsal fins, the scales on the base portion of the soft-rayed second dorsal fin, and the upper jaw bone which extends only to about the middle of the eye. The coloration is also distinctive being usually more brownish in the smallmouth and more greenish in the largemouth. The smallmouth also has faint bars on the body (prominent in the young), while the largemouth has a fairly wide streak of oval or diamond shaped markings or blotches down the midline of the sides. In either species the colors may vary and the markings may be inconspicuous or absent in individuals based on time of year and various biological factors. Generally, the smallmouth has bars radiating back from the eyes, and though similar bars may be present in individuals of other species, including the largemouth, they seem to be more prominent and more consistently present in the smallmouth. The eyes are red or orangish. In young smallmouths there is a distinctive band of orange at the base of the tail. This is followed by a black band with the tip of the tail being white or yellow.They prefer deeper water than the largemouth and areas of clear, fast-flowing streams and pools with gravel/rubble bottom. In waters cohabited by both smallmouth and largemouth, the largemouth bass will spawn a little earlier due to the fact that the shallower nesting sites they choose in protected areas with emergent vegetation warm to the optimum temperature sooner than the deeper, rockier sites chosen by the smallmouths.There are many who say that the smallmouth bass is gamer than the largemouth. There is no doubt that it rivals the largemouth in popularity.";
    String bass_spotted = "CENTRARCHIDAE FAMILY; also called Kentucky bass, Kentucky spotted bass, northern spotted bass, Alabama spotted bass, Wichita spotted bass, black bass There are three recognized subspecies of the spotted bass: the northern spotted bass (Micropterus punctulatus punctulatus), the Alabama spotted bass (Micropterus p. henshalli), and the Wichita spotted bass (Micropterus p. wichitae). spotted bass can be found throughout the central and lower Mississippi basin to the Gulf of Mexico (from Texas to the Florida panhandle), including Georgia, Alabama, Tennessee, Kentucky and other nearby states where it occurs naturally or has been introduced. The Wichita spotted bass appears to be limited to the West Cache Creek, Oklahoma. The Alabama spotted bass has been introduced into California.Many anglers who catch a spotted bass believe they have caught a largemouth bass (M salmoides), undoubtedly because the coloration is similar, both having a greenish hue and a broad stripe of diamonds or blotches along the midline of the body. The spotted bass, like all black basses except the largemouth, has scales on the base portion of the second dorsal fin, its first and second dorsal fin are clearly connected, and its upper jaw bone does not extend back to or beyond the rear edge of the eyes. The spotted bass is also often confused with the smallmouth bass (M. dolomieu), but it lacks the vertical bars that are present on the sides of the body in the smallmouth. The spotted bass also has small black spots below the lateral line (the rear edges of certain scales are black) unlike either the largemouth or the smallmouth. Juveniles of the species resemble the young of smallmouth bass in having a broad band of orange at the base of the tail, followed by a broad black band and white edge. Because of the difficulty in recognizing the species, it is probable that record-size specimens of spotted bass have gone unnoticed.The smallmouth bass is known to hybridize in nature with the spotted bass, which could make identification of some specimens where both species are known to occur, even more difficult. Where depth permits, it appears that spotted bass usually stay deeper than smallmouths. In one lake in the TVA system in Tennessee, spotted bass have been taken at depths of up to 100 ft (30.4 m). Smallmouth bass, on the other hand, were not caught below 60 ft (18.2 m), and largemouths were always caught right near the surface.";
    String dolphin = "CORYPHAENIDAE FAMILY; also called dolphin, mahi mahi, dorado, goldmakrele, shiira Found worldwide in tropical and warm temperate seas, the dolphinfish is pelagic, schooling, and migratory. Though occasionally caught from an ocean pier, it is basically a deep-water species, inhabiting the surface of the open ocean.The dolphinfish is a distinctive fish, both for its shape and its colors. Though it is among the most colorful fish in the sea, the colors are quite variable and defy an accurate, simple description. Generally, when the fish is alive in the water, the dolphin is rich iridescent blue or blue-green dorsally; gold, bluish gold, or silvery gold on the lower flanks; and silvery white or yellow on the belly. The sides are sprinkled with a mixture of dark and light spots, ranging from black or blue to golden. The dorsal fin is rich blue, and the anal fin is golden or silvery. The other fins are generally golden-yellow, edged with blue. When removed from the water, the colors fluctuate between blue, green, and yellow. After death the fish usually turns uniformly yellow or silvery gray.Large males have high, vertical foreheads, while the female\u2019s forehead is rounded. Males grow larger than females.They are extremely fast swimmers and feed extensively on flying fish and squid as well as on other small fish. They have a particular affinity for swimming beneath buoys, seaweed, logs, and floating objects of almost any kind.Hooked dolphin may leap or tailwalk, darting first in one direction, then another. It is believed that they can reach speeds up to 50 mph (80.5 kph) in short bursts. Successful fishing methods include trolling surface baits (flying fish, mullet, balao, squid, strip baits) or artificial lures; also live bait fishing or casting. If the first dolphin caught is kept in the water, it will usually hold the school, and often others will come near enough to be caught by casting.In addition to being a highly rated game fish, the dolphin is a delicious food fish. It is referred to as the \u201cdolphinfish\u201d to distinguish it from the dolphin of the porpoise family, which is a mammal and in no way related.";
    String Gar_aligator = " LEPISOSTEIDAE FAMILY; also called pejelagarto, cat\u00e1n,The alligator gar is an inhabitant of large rivers, bays, and coastal marine waters from the western Florida panhandle (the Econfina River) west along the Gulf of Veracruz, Mexico, and north in the Mississippi River drainage as far as the lower reaches of the Ohio and Missouri rivers. It has been reported from Lake Nicaragua and the Sapoa River.Believed to grow to over 300 lb (136 kg) with a head that looks very much like an alligator\u2019s, it is certainly one of the most distinctive freshwater species. It can be distinguished from all other gars by the two rows of teeth in the upper jaw, its broader snout, and its size when fully grown. All other gars have one row of teeth in the upper jaw. In most other respects all gars are very similar in appearance, with a long body, a long, toothy snout, and a single dorsal fin that is far back on the body above the anal fin and just before the tail. The tail is rounded and the pectoral, ventral, and anal fins are fairly evenly spaced on the lower half of the body. The gars most closely resemble the fishes of the pike family (muskellunge, northern pike, and the pickerels, Esox spp.) in body shape and fin placement. In these fishes the tail is forked, not rounded.Because of its huge size and great strength, the alligator gar is popular with anglers. Obviously, it is not a fish that is easily caught, as its sharp teeth will cut most lines in an instant. They are edible, but are not highly rated by most people.  The roe (eggs) should never be eaten as it is toxic to man, animals, and birds (but apparently not to other fish), and will cause severe illness in people and sometimes death in smaller animals.";
    String Halibut_pacific = " PLEURONECTIDAE FAMILY; also called northern halibut, right halibut, alabato Occurs in cold waters of the North Pacific from the Bering Sea south to about Santa Rosa Island, California, on the American side and to northern Japan (including the Okhotsk Sea) on the Asian side. The Pacific halibut is highly migratory. Tagging operations have shown that some adult specimens travel 2,000 miles or more, though others appear to remain near the spawning grounds. In northern areas large halibut can be found in relatively shallow waters, but in the warmer southern portions of their range they may go as deep as 600 fathoms or more.This is the largest Pacific flatfish and very much resembles the Atlantic halibut, Hippoglossus hippoglossus. The teeth are strong and equally well developed on both sides of the jaws. Coloration is uniformly dark brown or gray on the top side (often with small, lighter spots), and white and relatively featureless on the blind side.Females grow to weights of over 470 lb (213 kg), live to a maximum age of 35-45 years and may attain a length of 9 ft (3 m). By comparison, males probably do not exceed 40 lb (18 kg) or 55 in (140 cm), and their maximum life expectancy appears to be about 25 years. The females are more numerous than the males and grow faster, except during the early stages of development.The young feed primarily on crustaceans. Adults are piscivorous but will consume large crustaceans, squid, and other mollusks. Stomach contents indicate that large halibut feed in midwater as well as near the bottom. They can be caught while drift fishing on the bottom with heavy tackle, using baits like cod, herring, squid, mackerel or smaller flatfishes.";
}
