package com.bririlin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Activity whose instance fields hold view references, species names, scientific names and long
 * description texts. All of them are plain instance fields, so the system's constructor call
 * initialises them before any lifecycle callback runs.
 *
 * Species detail screen for one group of related fish. The "fishname" extra picks the group, and
 * tapping a thumbnail swaps that fish into the main slot.
 */
public class species_id_name extends Activity {

    static boolean condition = true;

    String s1;

    String s2;

    /**
     * Shows the scientific name for the main slot. Swapping branches fill it from the fields
     * ending in 1 without an underscore. The exceptions are the albacore branch, which uses
     * Albacore, and the brown trout setup, which uses Trout_brownn_1.
     */
    TextView species;

    /**
     * Shows the long text for the main slot. Every text it receives already carries the
     * R.string.description prefix. The prefixing runs early in onCreate, before any listener or
     * group setup can call setText.
     */
    TextView description;

    /**
     * Besides being displayed, this title is the one piece of state the record handlers read. They
     * map its current text to the name they send on, so whichever tap last wrote here decides
     * which species the next screen is asked for.
     */
    TextView Main_fish_name;

    /**
     * Tapping it opens species_view for the current title. Its listener is attached after the
     * extras are read, so when the intent has no extras onCreate returns first and this view gets
     * no listener.
     */
    ImageView fish_record1;

    /**
     * Every thumbnail handler ends by scrolling this view to its top, so the swapped title and
     * main image are in view after a tap.
     */
    ScrollView scrollView;

    /**
     * Looked up by species_name_backbuttonid and cast to ImageButton, but stored as an ImageView.
     * That type is enough for setOnClickListener.
     */
    ImageView backButton;

    ImageButton backbutton;

   /**
    * Tapping it opens species_id_record. Most thumbnail handlers also request focus on it just
    * before they scroll back to the top.
    */
   TextView records;

    /**
     * Set to this activity in onCreate and used by the record handlers to start the next screen.
     * Because it is an Activity context, startActivity needs no new-task flag.
     */
    Context context;

    // tap counters of the thumbnails image2..image9
    int image2Taps=0;
    /**
     * Each counter only grows and is never reset, not even when another thumbnail is tapped, so
     * only its own parity decides its handler's branch. An int turns negative after 2^31 taps, and
     * a negative odd count gives -1 from %2, which the handlers treat the same as an even count.
     */
    int image3Taps=0;
    int image4Taps=0;
    int image5Taps=0;
    int image6Taps=0;
    int image7Taps=0;
    int g=0;
    int image8Taps=0;
    int image9Taps=0;

    private String mIntentString;

   /**
    * Labels under the thumbnails follow a fixed offset: fishnameN labels imageN+1, so fishname1
    * names image2 and fishname8 names image9. A swapping tap rewrites the label of the tapped tile
    * to the fish that tile now shows.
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

    /**
     * The main-slot image. Handlers change it only through setBackgroundResource, so the fish
     * picture is the view's background and any src the layout gives it stays in place.
     */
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

    /**
     * Which group of fish the screen shows, chosen at the end of onCreate. At most one is true
     * after onCreate. b10 is only ever cleared.
     */
    boolean bassGroup;
    /**
     * Every handler tests these flags with separate if statements rather than an else-if chain. A
     * tap therefore runs one group block only while at most one flag is true; with two flags set,
     * both blocks would write the same views and the later one would win.
     */
    boolean dolphinfishGroup;
    boolean garGroup;
    boolean halibutGroup;
    boolean marlinGroup;
    boolean atlanticSalmonGroup;
    boolean brownTroutGroup;
    boolean rainbowTroutGroup;
    boolean bluefinTunaGroup;
    boolean b10;

    /**
     * Static like condition, so these are shared across instances and outlive any one activity
     * object. They are null until something writes them, so readers must allow for null.
     * Static, so the last values received outlive this instance. They are forwarded unchanged to
     * the record screens.
     */
    static  String spicese_st;
    /**
     * fishname_st is also the key that picks the group at the end of onCreate, and the text copied
     * into Main_fish_name for the base fish.
     */
    static  String fishname_st;

    /**
     * Common names for display, in "Group, qualifier" form with a comma. Fields ending in _1 hold
     * these, and albacore1 follows the same pattern without the underscore. Where two species
     * would otherwise share a name, a parenthesised ocean tells them apart, as in "Marlin, blue
     * (Atlantic)" and "Marlin, blue (Pacific)".
     * Common names shown in Main_fish_name and the thumbnail labels. The two record handlers
     * compare the displayed text against literal copies of these, case-sensitively, so a change
     * here must be made there too.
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
    /**
     * Contains no space or comma, so the records handler's space encoding leaves it as plain
     * Kokanee in the query URLs.
     */
    String kokanee_1 = "Kokanee";
    String Salmon_chinook_1 = "Salmon, Chinook";
    String Salmon_coho_1 = "Salmon, coho";
    String Salmon_pink_1 = "Salmon, pink";
    String Salmon_Sockeye_1 = "Salmon, sockeye";
    /**
     * Despite the _1 suffix, this holds a scientific name, the same text as Trout_brown1. The
     * brown trout setup in onCreate puts it into the species view.
     */
    String Trout_brownn_1 = "Salmo trutta";
    String Trout_cutthrout_1 = "Trout, cutthroat";
    String Trout_Golden_1 = "Trout, golden";
    String Tuna_bluefin_1 = "Tuna, bluefin";
    /**
     * Title of the Pacific bluefin tile. The record handlers look for exactly this text, "Tuna,
     * Pacific bluefin", and pass it on unchanged.
     */
    String Tuna_pacific_1 = "Tuna, Pacific bluefin";
    String Tuna_bigeye_atlantic_1 = "Tuna, bigeye (Atlantic)";
    String Tuna_bigeye_pacific_1 = "Tuna, bigeye (Pacific)";
    String Tuna_longtall_1 = "Tuna, longtail";
    String Tuna_yellowfin_1 = "Tuna, yellowfin";
     /**
      * Scientific names shown in the species view.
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
      * Scientific name for albacore. Only the bluefin group's odd image2 branch writes it to the
      * species view.
      */
     String   Albacore = "Thunnus alalunga";
    String  Tuna_southern_bluefin = " Thunnus maccoyi";

    String albacore = "SCOMBRIDAE FAMILY; also called longfin tuna, long-finned tunny Found worldwide in tropical and warm temperate seas, including the Mediterranean. Pelagic and migratory. Usually remains in deep clear blue tropical or warm waters, but makes seasonal migrations into colder zones (New England, South Brazil, and northern Gulf of Mexico).The most distinguishing feature of this member of the tuna and mackerel family is its very long pectoral fins that reach to a point beyond the anal fin. The pectoral fins of other adult tunas may also be moderately long, but never extend all the way to the anal fin. Though the very long pectoral fins readily distinguish the adult albacore from other adult tunas, it should be noted that juvenile albacore might have shorter pectoral fins than similar-sized yellowfin tuna, T. albacares, or bigeye tuna, T. obesus. The albacore can be distinguished from these species at any age by the lack of stripes or spots on its lower flanks and belly and by the presence of a thin, white trailing edge on the margin of the tail fin. The liver is striated on the ventral surface. The deepest part of the albacore\u2019s body is near the second dorsal fin, rather than near the middle of the first dorsal fin as in other tunas, and the vent is round rather than oval or teardrop shaped. The fins are dark yellowish, except for the white trailing edge of the tail. The anal finlets are dark.Fishing methods include trolling with feathered jigs, spoons and lures; live and whole bait fishing with mullet, sardines, squid, herring, anchovies, sardines and other small fishes. The albacore is considered by anglers to be an excellent light-tackle game fish.\tIn the United States the albacore is probably the most valuable tuna in terms of quality and profit. Its white meat is canned and sold commercially throughout the country and is the only kind that can carry the label \u201cwhite meat tuna.";
    /**
     * Shown when the bass group's image2 tile has an odd tap count. The tab escapes inside it
     * reach the TextView as tab characters.
     */
    String bass_soul = "CENTRARCHIDAE FAMILY;\tThe shoal bass occurs in the Apalachicola, Chattahoochee and Flint river drainages of Alabama, Florida and Georgia.  It has been introduced and is now established in the Altamaha River drainages in central Georgia.  It inhabits shoal areas of rivers and large creeks throughout its range.Over the past 40 years, the shoal bass has been referred to as the Redeye Bass, M. coosae, as an undescribed subspecies or variety of the Redeye Bass, or as an undescribed species.  In a paper written by James D. Williams and George H. Burgess, A New Species of Bass, Micropterus cataractae, the confusion was finally clarified.  After examining the records for the \u201cRedeye Bass\u201d at IGFA, it was determined that all of the existing records are Shoal Bass, Micropterus cataractae.  All of the Redeye Bass records have been transferred to the new designation of Shoal Bass.The Shoal Bass coloration is olive green to dark olive to almost black, a dusky to black blotch is present on the posterior portion of the opercle and another one right before the tail.  Three diagonal dark lines are present laterally on the head.  The iris is typically bright red.Although the Shoal Bass has been most often confused with the Redeye Bass, it is most similar to the Spotted Bass, M. punctulatus.  It differs from the Spotted Bass by the absence of teeth on its tongue.  The Shoal Bass also has more lateral lines scales (usually 67-81, not 59 to 70), more rows of scales above (usually 8 to 10, not 6 to 9) and below (usually 15 to 21, not 12 to 15) the lateral line and more caudal peduncle scales than the Spotted Bass. The color pattern of adult Shoal Bass is characterized by the presence of 10 to 15 midlateral and 6 to 8 supralateral dark vertical bars along the sides, these bars, which are also present in juveniles, easily distinguish the Shoal Bass from Spotted Bass.  The Redeye Bass and has an oval to rectangular patch of teeth on the tongue, fewer lateral line scales (usually 62-73, not 67-81) and fewer scale rows above (usually 7 to 9, not 8-10) and below (usually 13 to 16, not 15-21) the lateral line.The American Fisheries Society Endangered Species Committee lists the Shoal Bass as a species of Special Concern.  With the continuing loss of habitat favored by the Shoal Bass, this species will undoubtedly continue to decline.";
    /**
     * Default description of the bass group. The bass setup at the end of onCreate writes it, and
     * every even-count branch of the bass swaps writes it again.
     */
    String bass_largemouth = "(Lacepede,1802);CENTRARCHIDAE FAMILY; also called black bass, Oswego bass, green bass, green trout, Florida bass, Florida (or southern) largemouth, northern largemouth Originally confined primarily to the eastern United States of American and portions of northern Mexico and southern Canada, this member of the sunfish family can be found in every state in the U.S.A., throughout Mexico and Central America, and in many other countries throughout the world.The largemouth bass very closely resembles the smallmouth bass (Micropterus dolomieu) and other species of the genus Micropterus (i.e., spotted bass, redeye bass, etc.). Together these fishes form a group that is referred to as the black basses. The largemouth can be distinguished from most similar species by the fact that its mouth extends at least to, and often beyond the rear edge of the eyes. Also, its first and second dorsal fins are almost separated by an obvious deep dip, and there are no scales on the soft-rayed second dorsal fin. These characters are equally true of the Florida largemouth bass and the northern largemouth bass. In all other species of Micropterus the mouth does not extend to the back of the eyes, the two dorsal fins are clearly connected, usually with a slight dip between them, and the scales overlap the base portion of the second dorsal fin.They are the most popular freshwater game fish. Much of its popularity is due to its pugnacious attitude and willingness to strike a lure or bait with explosive force. Research indicates that the largemouth bass is also the most intelligent freshwater fish, able to distinguish and avoid a particular type of lure after only one encounter with it. In fact, some bass lakes believed to be \u201cfished out\u201d contain plenty of bass but the fish have learned to recognize virtually all the lures in common use on the lake. In such cases, a lure that is new to them will often work where others have failed. By comparison the brook trout will strike a particular lure two, three or four times before it learns; sunfish and crappies will take the same lure repeatedly.";
    /**
     * Begins with a space, so after prefixing a space separates the R.string.description text from
     * the family name. It is shown on odd image3 taps in the bass group.
     */
    String bass_smallmouth = " CENTRARCHIDAE FAMILY; also call black bass,The smallmouth bass is native to the eastern half of the U.S.A. and southeastern Canada from Manitoba and Quebec south to the Tennessee River system in Alabama and west to eastern Oklahoma. It has been widely transplanted so that today it occurs in almost every state and many other countries. It is not as widespread as the largemouth bass, (Micropterus salmoides).The smallmouth bass is the second largest member of the sunfish family Centrarchidae, attaining a weight of almost 12 lb (5.45 kg). Only the largemouth bass, which reaches a weight of over 20 lb (9.08 kg), is heavier. The smallmouth is easily distinguished from the largemouth by its clearly connected dorsal fins, the scales on the base portion of the soft-rayed second dorsal fin, and the upper jaw bone which extends only to about the middle of the eye. The coloration is also distinctive being usually more brownish in the smallmouth and more greenish in the largemouth. The smallmouth also has faint bars on the body (prominent in the young), while the largemouth has a fairly wide streak of oval or diamond shaped markings or blotches down the midline of the sides. In either species the colors may vary and the markings may be inconspicuous or absent in individuals based on time of year and various biological factors. Generally, the smallmouth has bars radiating back from the eyes, and though similar bars may be present in individuals of other species, including the largemouth, they seem to be more prominent and more consistently present in the smallmouth. The eyes are red or orangish. In young smallmouths there is a distinctive band of orange at the base of the tail. This is followed by a black band with the tip of the tail being white or yellow.They prefer deeper water than the largemouth and areas of clear, fast-flowing streams and pools with gravel/rubble bottom. In waters cohabited by both smallmouth and largemouth, the largemouth bass will spawn a little earlier due to the fact that the shallower nesting sites they choose in protected areas with emergent vegetation warm to the optimum temperature sooner than the deeper, rockier sites chosen by the smallmouths.There are many who say that the smallmouth bass is gamer than the largemouth. There is no doubt that it rivals the largemouth in popularity.";
    /**
     * Shown on odd image4 taps in the bass group, the only tile beyond image3 that swaps for bass.
     */
    String bass_spotted = "CENTRARCHIDAE FAMILY; also called Kentucky bass, Kentucky spotted bass, northern spotted bass, Alabama spotted bass, Wichita spotted bass, black bass There are three recognized subspecies of the spotted bass: the northern spotted bass (Micropterus punctulatus punctulatus), the Alabama spotted bass (Micropterus p. henshalli), and the Wichita spotted bass (Micropterus p. wichitae). spotted bass can be found throughout the central and lower Mississippi basin to the Gulf of Mexico (from Texas to the Florida panhandle), including Georgia, Alabama, Tennessee, Kentucky and other nearby states where it occurs naturally or has been introduced. The Wichita spotted bass appears to be limited to the West Cache Creek, Oklahoma. The Alabama spotted bass has been introduced into California.Many anglers who catch a spotted bass believe they have caught a largemouth bass (M salmoides), undoubtedly because the coloration is similar, both having a greenish hue and a broad stripe of diamonds or blotches along the midline of the body. The spotted bass, like all black basses except the largemouth, has scales on the base portion of the second dorsal fin, its first and second dorsal fin are clearly connected, and its upper jaw bone does not extend back to or beyond the rear edge of the eyes. The spotted bass is also often confused with the smallmouth bass (M. dolomieu), but it lacks the vertical bars that are present on the sides of the body in the smallmouth. The spotted bass also has small black spots below the lateral line (the rear edges of certain scales are black) unlike either the largemouth or the smallmouth. Juveniles of the species resemble the young of smallmouth bass in having a broad band of orange at the base of the tail, followed by a broad black band and white edge. Because of the difficulty in recognizing the species, it is probable that record-size specimens of spotted bass have gone unnoticed.The smallmouth bass is known to hybridize in nature with the spotted bass, which could make identification of some specimens where both species are known to occur, even more difficult. Where depth permits, it appears that spotted bass usually stay deeper than smallmouths. In one lake in the TVA system in Tennessee, spotted bass have been taken at depths of up to 100 ft (30.4 m). Smallmouth bass, on the other hand, were not caught below 60 ft (18.2 m), and largemouths were always caught right near the surface.";
    /**
     * Only the Dolphinfish setup in onCreate writes this text; none of the tap handlers use it.
     */
    String dolphin = "CORYPHAENIDAE FAMILY; also called dolphin, mahi mahi, dorado, goldmakrele, shiira Found worldwide in tropical and warm temperate seas, the dolphinfish is pelagic, schooling, and migratory. Though occasionally caught from an ocean pier, it is basically a deep-water species, inhabiting the surface of the open ocean.The dolphinfish is a distinctive fish, both for its shape and its colors. Though it is among the most colorful fish in the sea, the colors are quite variable and defy an accurate, simple description. Generally, when the fish is alive in the water, the dolphin is rich iridescent blue or blue-green dorsally; gold, bluish gold, or silvery gold on the lower flanks; and silvery white or yellow on the belly. The sides are sprinkled with a mixture of dark and light spots, ranging from black or blue to golden. The dorsal fin is rich blue, and the anal fin is golden or silvery. The other fins are generally golden-yellow, edged with blue. When removed from the water, the colors fluctuate between blue, green, and yellow. After death the fish usually turns uniformly yellow or silvery gray.Large males have high, vertical foreheads, while the female\u2019s forehead is rounded. Males grow larger than females.They are extremely fast swimmers and feed extensively on flying fish and squid as well as on other small fish. They have a particular affinity for swimming beneath buoys, seaweed, logs, and floating objects of almost any kind.Hooked dolphin may leap or tailwalk, darting first in one direction, then another. It is believed that they can reach speeds up to 50 mph (80.5 kph) in short bursts. Successful fishing methods include trolling surface baits (flying fish, mullet, balao, squid, strip baits) or artificial lures; also live bait fishing or casting. If the first dolphin caught is kept in the water, it will usually hold the school, and often others will come near enough to be caught by casting.In addition to being a highly rated game fish, the dolphin is a delicious food fish. It is referred to as the \u201cdolphinfish\u201d to distinguish it from the dolphin of the porpoise family, which is a mammal and in no way related.";
    /**
     * Begins with a space, like bass_smallmouth, so the prefix and the family name stay apart.
     * Only the alligator gar setup in onCreate shows it.
     */
    String Gar_aligator = " LEPISOSTEIDAE FAMILY; also called pejelagarto, cat\u00e1n,The alligator gar is an inhabitant of large rivers, bays, and coastal marine waters from the western Florida panhandle (the Econfina River) west along the Gulf of Veracruz, Mexico, and north in the Mississippi River drainage as far as the lower reaches of the Ohio and Missouri rivers. It has been reported from Lake Nicaragua and the Sapoa River.Believed to grow to over 300 lb (136 kg) with a head that looks very much like an alligator\u2019s, it is certainly one of the most distinctive freshwater species. It can be distinguished from all other gars by the two rows of teeth in the upper jaw, its broader snout, and its size when fully grown. All other gars have one row of teeth in the upper jaw. In most other respects all gars are very similar in appearance, with a long body, a long, toothy snout, and a single dorsal fin that is far back on the body above the anal fin and just before the tail. The tail is rounded and the pectoral, ventral, and anal fins are fairly evenly spaced on the lower half of the body. The gars most closely resemble the fishes of the pike family (muskellunge, northern pike, and the pickerels, Esox spp.) in body shape and fin placement. In these fishes the tail is forked, not rounded.Because of its huge size and great strength, the alligator gar is popular with anglers. Obviously, it is not a fish that is easily caught, as its sharp teeth will cut most lines in an instant. They are edible, but are not highly rated by most people.  The roe (eggs) should never be eaten as it is toxic to man, animals, and birds (but apparently not to other fish), and will cause severe illness in people and sometimes death in smaller animals.";
    /**
     * Base description of the halibut group. The setup writes it, and so do even image2 taps. The
     * leading space separates it from the prefix.
     */
    String Halibut_pacific = " PLEURONECTIDAE FAMILY; also called northern halibut, right halibut, alabato Occurs in cold waters of the North Pacific from the Bering Sea south to about Santa Rosa Island, California, on the American side and to northern Japan (including the Okhotsk Sea) on the Asian side. The Pacific halibut is highly migratory. Tagging operations have shown that some adult specimens travel 2,000 miles or more, though others appear to remain near the spawning grounds. In northern areas large halibut can be found in relatively shallow waters, but in the warmer southern portions of their range they may go as deep as 600 fathoms or more.This is the largest Pacific flatfish and very much resembles the Atlantic halibut, Hippoglossus hippoglossus. The teeth are strong and equally well developed on both sides of the jaws. Coloration is uniformly dark brown or gray on the top side (often with small, lighter spots), and white and relatively featureless on the blind side.Females grow to weights of over 470 lb (213 kg), live to a maximum age of 35-45 years and may attain a length of 9 ft (3 m). By comparison, males probably do not exceed 40 lb (18 kg) or 55 in (140 cm), and their maximum life expectancy appears to be about 25 years. The females are more numerous than the males and grow faster, except during the early stages of development.The young feed primarily on crustaceans. Adults are piscivorous but will consume large crustaceans, squid, and other mollusks. Stomach contents indicate that large halibut feed in midwater as well as near the bottom. They can be caught while drift fishing on the bottom with heavy tackle, using baits like cod, herring, squid, mackerel or smaller flatfishes.";
	/**
	 * The name sent to the next screen. It starts empty and keeps its last value between taps, so
	 * a title that matches no literal reuses whatever the previous tap mapped, or "" on the first
	 * tap.
	 */
	String one="";
	/**
	 * Holds the title read from Main_fish_name at the start of each record tap. It is a field
	 * shared by both record handlers, although each tap overwrites it before use.
	 */
	String match="";

	/**
	 * Sets the screen up in a fixed order: layout and view lookups, description prefixes, click
	 * listeners, the extras, then group selection from fishname_st. The listeners can be attached
	 * before the group is known because they read the flags only when tapped. With no extras the
	 * method returns after the thumbnail listeners, so the record listeners and group selection
	 * are skipped and the views keep the layout's own contents.
	 */
	@Override
	public void onCreate(Bundle icicle)
	{
		// The framework requires this call. An onCreate that skips it makes the activity fail with
		// SuperNotCalledException when the method returns.
		super.onCreate(icicle);
		// The flags are already false by default. Clearing them here keeps every thumbnail branch
		// off until one of the selection blocks at the end of onCreate sets a flag.
		bassGroup=false;
		dolphinfishGroup=false;
		garGroup=false;
		halibutGroup=false;
		marlinGroup=false;
		atlanticSalmonGroup=false;
		brownTroutGroup=false;
		rainbowTroutGroup=false;
		bluefinTunaGroup=false;
		b10=false;		
		// Must come before every findViewById below. Without a content view those lookups return
		// null, and the later calls on the fields would throw.
		setContentView(R.layout.species_id_names);
		// The record handlers call context.startActivity, so this must be set before any of them
		// can run. Taps can only arrive after onCreate returns.
		context = this;
		 // The cast checks that the view behind this id really is an ImageButton. Any other type
		 // throws ClassCastException here, before any listener is attached.
		 backButton=(ImageButton)findViewById(R.id.species_name_backbuttonid);
		 fish_record1 =(ImageView) findViewById(R.id.fish_record);
		 // Starts a fresh speices_id screen without finishing this one, so this activity stays on
		 // the back stack beneath it.
		 backButton.setOnClickListener(new OnClickListener()
         {
     		@Override
     		public void onClick(View v) 
     		{
     			Intent backIntent = new Intent(species_id_name.this, speices_id.class);
     			startActivity(backIntent);
     		}
         });
		// Html.fromHtml parses the resource as HTML, dropping tags and decoding entities. toString
		// then discards any styling spans, so only plain text is put in front of the descriptions.
		Spanned span = Html.fromHtml(getString(R.string.description));
		String des=span.toString();
		 // Each description field is replaced by des followed by its old text. They are instance
		 // fields, so each new activity instance starts from the plain literals and gets the
		 // prefix once. Example: if des were "X", bass_smallmouth would become "X CENTRARCHIDAE
		 // FAMILY; ...", with its own leading space separating the two parts.
		 albacore=des+albacore;
		 bass_soul=des+bass_soul;
		 bass_largemouth=des+bass_largemouth;
		 bass_smallmouth=des+bass_smallmouth;
		 bass_spotted=des+bass_spotted;
		 dolphin=des+dolphin;
		 Gar_aligator=des+Gar_aligator;
		 Halibut_pacific=des+Halibut_pacific;
		 // Halibut_atlantic and the fields prefixed after it are declared below onCreate. All
		 // instance field initializers run during construction, before any lifecycle call, so
		 // these fields already hold their texts here.
		 Halibut_atlantic=des+Halibut_atlantic;
		 Marlin_black=des+Marlin_black;
		 Marlin_blue_atlantic=des+Marlin_blue_atlantic;
		 Marlin_blue_pacific=des+Marlin_blue_pacific;
		 Salmon_Atlantic=des+Salmon_Atlantic;
		 Trout_brown=des+Trout_brown;
		 Trout_rainbow=des+Trout_rainbow;
		 kokanee=des+kokanee;
		 Salmon_chinook=des+Salmon_chinook;
		 Salmon_coho=des+Salmon_coho;
		 Salmon_pink=des+Salmon_pink;
		 Salmon_Sockeye=des+Salmon_Sockeye;
		 Trout_cutthrout=des+Trout_cutthrout;
		 Trout_Golden=des+Trout_Golden;
		 Tuna_bluefin=des+Tuna_bluefin;
		 Tuna_pacific=des+Tuna_pacific;
		 Tuna_bigeye_atlantic=des+Tuna_bigeye_atlantic;
		 Tuna_bigeye_pacific=des+Tuna_bigeye_pacific;
		 Tuna_longtall=des+Tuna_longtall;
		 Tuna_yellowfin=des+Tuna_yellowfin;
	
		// The four text views map in order: tv1 main title, tv2 records label, tv3 scientific
		// name, tv4 description.
		Main_fish_name=(TextView)findViewById(R.id.species_id_names_tv1);
		records=(TextView)findViewById(R.id.species_id_names_tv2);
		species=(TextView)findViewById(R.id.species_id_names_tv3);
		description=(TextView)findViewById(R.id.species_id_names_tv4);
		// Label views tv5 to tv13 map to fishname1 to fishname9 in order. Only fishname1 to
		// fishname8 receive text in this class.
		fishname1=(TextView) findViewById(R.id.species_id_names_tv5);
		fishname2=(TextView) findViewById(R.id.species_id_names_tv6);
		fishname3=(TextView) findViewById(R.id.species_id_names_tv7);
		fishname4=(TextView) findViewById(R.id.species_id_names_tv8);
		fishname5=(TextView) findViewById(R.id.species_id_names_tv9);
		fishname6=(TextView) findViewById(R.id.species_id_names_tv10);
		fishname7=(TextView) findViewById(R.id.species_id_names_tv11);
		fishname8=(TextView) findViewById(R.id.species_id_names_tv12);
		fishname9=(TextView) findViewById(R.id.species_id_names_tv13);
		// image1 is the main slot, and image2 to image10 are thumbnails from imageview2 to
		// imageview10. Listeners are attached to image2 to image9.
		image1=(ImageView) findViewById(R.id.species_id_imageview1);
		image2=(ImageView) findViewById(R.id.species_id_imageview2);
		image3=(ImageView) findViewById(R.id.species_id_imageview3);
		image4=(ImageView) findViewById(R.id.species_id_imageview4);
		image5=(ImageView) findViewById(R.id.species_id_imageview5);
		image6=(ImageView) findViewById(R.id.species_id_imageview6);
		image7=(ImageView) findViewById(R.id.species_id_imageview7);
		image8=(ImageView) findViewById(R.id.species_id_imageview8);
		image9=(ImageView) findViewById(R.id.species_id_imageview9);
		image10=(ImageView) findViewById(R.id.species_id_imageview10);
		scrollView=(ScrollView) findViewById(R.id.scroll_view);
		
		// Tapping a thumbnail swaps it with the main image; odd tap counts show the tapped fish
		image2.setOnClickListener(new OnClickListener()
		{		
			// Each tap runs at most one group block, picked by the flag set in onCreate. For the
			// dolphinfish and gar groups, or with no group set, only the counter and the final
			// scroll take effect.
			@Override
			public void onClick(View v) 
			{
				// Incremented before the parity test, so the first tap gives 1 and takes the odd,
				// swapped branch.
				image2Taps++;
				// Bass group: image2 trades places with the base largemouth. Example: on the first
				// tap (count 1), image1 shows the shoal bass, and the image2 tile shows the
				// largemouth picture with fishname1 reading "Bass, largemouth".
				if(bassGroup)
				{
					// Parity alone decides the layout. With image2Taps=1 the tapped fish is in the main
					// slot, with image2Taps=2 the group's base fish is back, and so on.
					if(image2Taps%2==1)
					{
						image2.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_shoal);
						description.setText(bass_soul);
						Main_fish_name.setText(bass_soul_1);
						species.setText(bass_soul1);
						fishname1.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image2.setBackgroundResource(R.drawable.bass_shoal);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname1.setText(bass_soul_1);
					}
					// Written on every tap at either parity. This undoes what a swapping tap on
					// image3 or image4 left behind: those tiles get their own fish back, and their
					// labels follow.
					fishname2.setText(bass_smallmouth_1);
					fishname3.setText(bass_spotted_1);				
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				}
				// Odd taps put the Atlantic halibut in the main slot with its own description and
				// scientific name. Even taps bring back the Pacific halibut and relabel image2 as
				// the Atlantic fish.
				if(halibutGroup)
				{
					if(image2Taps%2==1)
					{
						image2.setBackgroundResource(R.drawable.halibut_pacific);
						image1.setBackgroundResource(R.drawable.halibut_atlantic);
						description.setText(Halibut_atlantic);
						Main_fish_name.setText(Halibut_atlantic_1);
						species.setText(Halibut_atlantic1);
						fishname1.setText(Halibut_pacific_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
						description.setText(Halibut_pacific);
						Main_fish_name.setText(Halibut_pacific_1);
						species.setText(Halibut_pacific1);
					fishname1.setText(Halibut_atlantic_1);
				}
				}
				// Odd taps show the Atlantic blue marlin in the main slot and label image2 as the
				// black marlin. Even taps restore the black marlin, the group's base fish.
				if(marlinGroup)
				{
					if(image2Taps%2==1)
					{				
						image2.setBackgroundResource(R.drawable.marlin_black);
						image1.setBackgroundResource(R.drawable.marlin_blue_atlantic);
						description.setText(Marlin_blue_atlantic);
						Main_fish_name.setText(Marlin_blue_atlantic_1);
					species.setText(Marlin_blue_atlantic1);
					fishname1.setText(Marlin_black_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.marlin_black);
						image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
						description.setText(Marlin_black);
						Main_fish_name.setText(Marlin_black_1);
						species.setText(Marlin_black1);
						fishname1.setText(Marlin_blue_atlantic_1);
					}
				// Resets image3 and its label fishname2 to the Pacific blue marlin. This undoes a
				// swapping tap on the image3 tile.
				image3.setBackgroundResource(R.drawable.marlin_white);
				fishname2.setText(Marlin_blue_pacific_1);
				}
				// Both branches write the same texts, so the title stays "Salmon, Atlantic" at any
				// parity. Only the two pictures trade places, with the landlocked picture in
				// image1 on odd taps. The record handlers therefore receive "Salmon, Atlantic"
				// either way.
				if(atlanticSalmonGroup)
				{
					if(image2Taps%2==1)
					{
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image1.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname1.setText(Salmon_Atlantic_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.salmon_atlantic);
						image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname1.setText(Salmon_Atlantic_1);
					}				
					image3.setBackgroundResource(R.drawable.trout_brown);
					fishname2.setText(Trout_brown_1);
				}
				
					// Odd taps move the salmon_atlantic picture and the Salmon_Atlantic texts into
					// the main slot and label image2 "Trout, brown". Even taps restore the brown
					// trout and label image2 with Salmon_Atlantic_1.
					if(brownTroutGroup)
					{
						if(image2Taps%2==1)
						{
							image2.setBackgroundResource(R.drawable.trout_brown);
							image1.setBackgroundResource(R.drawable.salmon_atlantic);
							description.setText(Salmon_Atlantic);
							Main_fish_name.setText(Salmon_Atlantic_1);
							species.setText(Salmon_Atlantic1);
							fishname1.setText(Trout_brown_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_brown);
							image2.setBackgroundResource(R.drawable.salmon_atlantic);
							description.setText(Trout_brown);
							Main_fish_name.setText(Trout_brown_1);
							species.setText(Trout_brown1);
							fishname1.setText(Salmon_Atlantic_1);
						}
					// Resets the third tile to the landlocked picture. Its label is also
					// Salmon_Atlantic_1, the same text the setup writes there.
					image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					fishname2.setText(Salmon_Atlantic_1);
			}
			
				// Odd taps show the kokanee in the main slot and label image2 "Trout, rainbow".
				// Even taps bring back the rainbow trout, the base fish of this nine-tile group.
				if(rainbowTroutGroup)
				{
					if(image2Taps%2==1)
					{
						image2.setBackgroundResource(R.drawable.trout_rainbow);
						image1.setBackgroundResource(R.drawable.kokanee);
						description.setText(kokanee);
						Main_fish_name.setText(kokanee_1);
						species.setText(kokanee1);
						fishname1.setText(Trout_rainbow_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_rainbow);
						image2.setBackgroundResource(R.drawable.kokanee);
						description.setText(Trout_rainbow);
						Main_fish_name.setText(Trout_rainbow_1);
						species.setText(Trout_rainbow1);
						fishname1.setText(kokanee_1);
					}
					// Restores tiles image3 to image9 and their labels on every tap, so any fish
					// that another tile's swap left in place goes back to its default tile.
					image3.setBackgroundResource(R.drawable.salmon_chinook);
					image4.setBackgroundResource(R.drawable.salmon_chum);
					image5.setBackgroundResource(R.drawable.salmon_coho);
					image6.setBackgroundResource(R.drawable.salmon_pink);
					image7.setBackgroundResource(R.drawable.salmon_sockeye);
					image8.setBackgroundResource(R.drawable.trout_cutthroat);
					image9.setBackgroundResource(R.drawable.trout_golden);
					fishname2.setText(Salmon_chinook_1);
					// A literal with a single space. Main_fish_name is only ever given the
					// two-space form "Salmon  chum", which is the form the record handlers map.
					fishname3.setText("Salmon chum");
					fishname4.setText(Salmon_coho_1);
					fishname5.setText(Salmon_pink_1);
					fishname6.setText(Salmon_Sockeye_1);
					fishname7.setText(Trout_cutthrout_1);
					fishname8.setText(Trout_Golden_1);
				}
				// Odd taps show albacore in the main slot and label image2 with Tuna_bluefin_1.
				// Even taps restore the bluefin tuna, the group's base fish.
				if(bluefinTunaGroup)
				{
									
					if(image2Taps%2==1)
					{
						image2.setBackgroundResource(R.drawable.tuna_bluefin);
						image1.setBackgroundResource(R.drawable.albacore);
						description.setText(albacore);
						Main_fish_name.setText(albacore1);
						// Uses the Albacore field for the scientific name, the one swapping branch
						// whose species text does not come from a field ending in 1.
						species.setText(Albacore);
						fishname1.setText(Tuna_bluefin_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.tuna_bluefin);
						image2.setBackgroundResource(R.drawable.albacore);
						description.setText(Tuna_bluefin);
						Main_fish_name.setText(Tuna_bluefin_1);
						species.setText(Tuna_bluefin1);
						fishname1.setText(albacore1);
					}
					 // image5 and image6 both get tuna_bigeye_pacific, and their labels fishname4
					 // and fishname5 both get Tuna_bigeye_pacific_1, the same as the bluefin setup
					 // in onCreate.
					 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
					 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
					 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image7.setBackgroundResource(R.drawable.tuna_longtail);
					 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
					 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
					 fishname2.setText(Tuna_pacific_1);
					 fishname3.setText(Tuna_bigeye_atlantic_1);
					 fishname4.setText(Tuna_bigeye_pacific_1);
					 fishname5.setText(Tuna_bigeye_pacific_1);
					 fishname6.setText(Tuna_longtall_1);
					 fishname7.setText(Tuna_bluefin_1);
					 fishname8.setText(Tuna_yellowfin_1);
					 	}
				// Runs after any group block and also when no flag is set. bringToFront raises the
				// ScrollView among its siblings, and fullScroll(FOCUS_UP) moves it to the top.
				// Unlike the other thumbnail handlers, this one does not request focus on records
				// first.
				scrollView.bringToFront();
				scrollView.bringChildToFront(Main_fish_name);
				scrollView.fullScroll(ScrollView.FOCUS_UP);
			}
			
		});	
		// Swaps image3 with the base fish for the bass, marlin, Atlantic salmon, brown trout,
		// rainbow trout and bluefin groups. There is no halibut branch, so in that group a tap
		// here only counts and scrolls.
		image3.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// This counter is independent of the other thumbnails' counters. Example: tap
				// image2 (image2Taps=1, swapped), tap image3 (image3Taps=1, image2 reset), tap image2 again (image2Taps=2):
				// the even branch runs and shows the base fish.
				image3Taps++;
				// Odd taps show the smallmouth bass in the main slot and give image3 the
				// largemouth picture, with fishname2 relabelled to match. Even taps reverse it.
				if(bassGroup)
				{
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_smallmouth);
						description.setText(bass_smallmouth);
						Main_fish_name.setText(bass_smallmouth_1);
						species.setText(bass_smallmouth1);
						fishname2.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image3.setBackgroundResource(R.drawable.bass_smallmouth);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname2.setText(bass_smallmouth_1);
					}
					// Resets the other two bass tiles and their labels fishname1 and fishname3,
					// undoing an earlier swap on image2 or image4.
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image4.setBackgroundResource(R.drawable.bass_spotted);
					fishname1.setText(bass_soul_1);
					fishname3.setText(bass_spotted_1);			
				}
				
				// Odd taps show the Pacific blue marlin in the main slot. Even taps restore the
				// black marlin, and fishname2 follows the picture on image3.
				if(marlinGroup)
				{
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.marlin_black);
						// The Pacific blue marlin is drawn with marlin_white, the same drawable
						// the marlin setup puts on image3.
						image1.setBackgroundResource(R.drawable.marlin_white);
						description.setText(Marlin_blue_pacific);
						Main_fish_name.setText(Marlin_blue_pacific_1);
						species.setText(Marlin_blue_pacific1);
						fishname2.setText(Marlin_black_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.marlin_black);
						image3.setBackgroundResource(R.drawable.marlin_white);
						description.setText(Marlin_black);
						Main_fish_name.setText(Marlin_black_1);
						species.setText(Marlin_black1);
						fishname2.setText(Marlin_blue_pacific_1);
					}
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					fishname1.setText(Marlin_blue_atlantic_1);
				}
				
				// Odd taps show the brown trout, the third tile of this group, with its own
				// description and scientific name. image2 and fishname1 go back to the landlocked
				// picture and Salmon_Atlantic_1.
				if(atlanticSalmonGroup)
				{
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.salmon_atlantic);
						image1.setBackgroundResource(R.drawable.trout_brown);
						description.setText(Trout_brown);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_brown1);
						fishname2.setText(Salmon_Atlantic_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.trout_brown);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname2.setText(Trout_brown_1);
					}
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					fishname1.setText(Salmon_Atlantic_1);
				}
				// Odd taps show the landlocked picture in image1 with the Salmon_Atlantic texts,
				// matching the tile's Salmon_Atlantic_1 label. image2 and fishname1 are reset to
				// the salmon_atlantic tile.
				if(brownTroutGroup)
				{
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.trout_brown);
						image1.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname2.setText(Trout_brown_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Trout_brown);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_brown1);
						fishname2.setText(Salmon_Atlantic_1);
					}
					image2.setBackgroundResource(R.drawable.salmon_atlantic);
					fishname1.setText(Salmon_Atlantic_1);
				}
				
				// Odd taps show the Chinook salmon in the main slot and label image3 "Trout,
				// rainbow". The lines after the branch reset image2 and image4 to image9 and their
				// labels.
				if(rainbowTroutGroup)
				{
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.trout_rainbow);
						image1.setBackgroundResource(R.drawable.salmon_chinook);
						description.setText(Salmon_chinook);
						Main_fish_name.setText(Salmon_chinook_1);
						species.setText(Salmon_chinook1);
						fishname2.setText(Trout_rainbow_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_rainbow);
						image3.setBackgroundResource(R.drawable.salmon_chinook);
						description.setText(Trout_rainbow);
						Main_fish_name.setText(Trout_rainbow_1);
						species.setText(Trout_rainbow1);
						fishname2.setText(Salmon_chinook_1);
					}
					image2.setBackgroundResource(R.drawable.kokanee);
					image4.setBackgroundResource(R.drawable.salmon_chum);
					image5.setBackgroundResource(R.drawable.salmon_coho);
					image6.setBackgroundResource(R.drawable.salmon_pink);
					image7.setBackgroundResource(R.drawable.salmon_sockeye);
					image8.setBackgroundResource(R.drawable.trout_cutthroat);
					image9.setBackgroundResource(R.drawable.trout_golden);
					fishname1.setText(kokanee_1);
					fishname3.setText("Salmon chum");
					fishname4.setText(Salmon_coho_1);
					fishname5.setText(Salmon_pink_1);
					fishname6.setText(Salmon_Sockeye_1);
					fishname7.setText(Trout_cutthrout_1);
					fishname8.setText(Trout_Golden_1);
				}
				
				// Odd taps show the Pacific bluefin in the main slot with Tuna_pacific texts. Even
				// taps restore the bluefin, and fishname2 follows image3.
				if(bluefinTunaGroup)
				{
									
					if(image3Taps%2==1)
					{
						image3.setBackgroundResource(R.drawable.tuna_bluefin);
						image1.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						description.setText(Tuna_pacific);
						Main_fish_name.setText(Tuna_pacific_1);
						species.setText(Tuna_pacific1);
						fishname2.setText(Tuna_bluefin_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.tuna_bluefin);
						image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						description.setText(Tuna_bluefin);
						Main_fish_name.setText(Tuna_bluefin_1);
						species.setText(Tuna_bluefin1);
						fishname2.setText(Tuna_pacific_1);
					}
					 image2.setBackgroundResource(R.drawable.albacore);
					 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
					 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image7.setBackgroundResource(R.drawable.tuna_longtail);
					 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
					 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
					 // Writes the literal "Albacore", the same text as albacore1, which the image2
					 // handler uses for this label.
					 fishname1.setText("Albacore");
					 fishname3.setText(Tuna_bigeye_atlantic_1);
					 fishname4.setText(Tuna_bigeye_pacific_1);
					 fishname5.setText(Tuna_bigeye_pacific_1);
					 fishname6.setText(Tuna_longtall_1);
					 fishname7.setText(Tuna_bluefin_1);
					 fishname8.setText(Tuna_yellowfin_1);
					 	}
				// Focus moves to records before the scroll. fullScroll comes last, so the
				// ScrollView ends at the top whatever scrolling the focus change caused.
				records.requestFocus();
				scrollView.bringToFront();
				scrollView.bringChildToFront(Main_fish_name);
				scrollView.fullScroll(ScrollView.FOCUS_UP);
			}
			
		});	
		
		// Only bassGroup, rainbowTroutGroup and bluefinTunaGroup have a fourth tile to swap. For halibutGroup to brownTroutGroup this handler only restores
		// the group's default images and leaves every text unchanged.
		image4.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// Counts only image4 taps. For the halibut to brown trout groups it still grows,
				// but nothing below reads its parity.
				image4Taps++;
				// Odd taps show the spotted bass in the main slot and give image4 the largemouth,
				// with fishname3 relabelled. image2, image3 and their labels are reset.
				if(bassGroup)
				{
					if(image4Taps%2==1)
					{
						image4.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_spotted);
						description.setText(bass_spotted);
						Main_fish_name.setText(bass_spotted_1);
						species.setText(bass_spotted1);
						fishname3.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image4.setBackgroundResource(R.drawable.bass_spotted);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname3.setText(bass_spotted_1);
					}
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					fishname1.setText(bass_soul_1);
					fishname2.setText(bass_smallmouth_1);			
				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps put the salmon_chum picture in the main slot. Even taps restore the
					// rainbow trout and relabel image4.
					if(rainbowTroutGroup)
					{
						if(image4Taps%2==1)
						{
							image4.setBackgroundResource(R.drawable.trout_rainbow);
							// Uses the Salmon_Atlantic fields for the description and scientific
							// name, and a literal title with two spaces. The record handlers map
							// exactly that literal to "Salmon, chum".
							image1.setBackgroundResource(R.drawable.salmon_chum);
							description.setText(Salmon_Atlantic);
							Main_fish_name.setText("Salmon  chum");
							species.setText(Salmon_Atlantic1);
							fishname3.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image4.setBackgroundResource(R.drawable.salmon_chum);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							// This even branch writes the two-space form to the label, while the
							// other handlers label image4 "Salmon chum" with one space.
							fishname3.setText("Salmon  chum");
						}
						
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					// Odd taps show the Atlantic bigeye in the main slot and label image4 with
					// Tuna_bluefin_1. Even taps restore the bluefin and the "Tuna, bigeye
					// (Atlantic)" label.
					if(bluefinTunaGroup)
					{
										
						if(image4Taps%2==1)
						{
							image4.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
							description.setText(Tuna_bigeye_atlantic);
							Main_fish_name.setText(Tuna_bigeye_atlantic_1);
							species.setText(Tuna_bigeye_atlantic1);
							fishname3.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname3.setText(Tuna_bigeye_atlantic_1);
						}
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					// Same closing order as the image3 handler: focus on records, raise the
					// ScrollView, then scroll to the top last.
					records.requestFocus();
					scrollView.bringToFront();
					scrollView.bringChildToFront(Main_fish_name);
					scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		
		// Only rainbowTroutGroup and bluefinTunaGroup swap a fifth tile. The other groups just get their default images back,
		// with no text change.
		image5.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// Only the rainbow and bluefin blocks read this count. For the other groups each
				// tap just runs the image reset.
				image5Taps++;
				// Example for the bass group: tap image2 once, so the title reads "Bass, shoal",
				// then tap image5. image1 returns to the largemouth picture, but the title,
				// description and labels stay as the image2 tap left them, and the record handlers
				// then use "Bass, shoal".
				if(bassGroup)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);

				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps show the coho salmon in the main slot and label image5 "Trout,
					// rainbow". Even taps restore the rainbow trout with fishname4 reading the
					// coho title.
					if(rainbowTroutGroup)
					{
						if(image5Taps%2==1)
						{
							image5.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_coho);
							description.setText(Salmon_coho);
							Main_fish_name.setText(Salmon_coho_1);
							species.setText(Salmon_coho1);
							fishname4.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image5.setBackgroundResource(R.drawable.salmon_coho);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname4.setText(Salmon_coho_1);
						}
						
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					// Odd taps show the Pacific bigeye in the main slot. The image6 tile carries
					// the same fish and picture, so its odd branch produces the same main-slot
					// content.
					if(bluefinTunaGroup)
					{
						if(image5Taps%2==1)
						{
							image5.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bigeye_pacific);
							Main_fish_name.setText(Tuna_bigeye_pacific_1);
							species.setText(Tuna_bigeye_pacific1);
							fishname4.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname4.setText(Tuna_bigeye_pacific_1);
						}
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
					}
					records.requestFocus();
				    scrollView.bringToFront();
				    scrollView.bringChildToFront(Main_fish_name);
				    scrollView.fullScroll(ScrollView.FOCUS_UP);
				}
			
		});	
		
		// Sixth tile: same scheme as image5, where only rainbowTroutGroup and bluefinTunaGroup swap.
		image6.setOnClickListener(new OnClickListener()
		{				
			@Override
			public void onClick(View v) 
			{	
				// Counter for the sixth tile. It is read only by the rainbow and bluefin blocks
				// below.
				image6Taps++;
				if(bassGroup)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps show the pink salmon in the main slot and relabel image6 via
					// fishname5. Even taps restore the rainbow trout.
					if(rainbowTroutGroup)
					{
						if(image6Taps%2==1)
						{
							image6.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_pink);
							description.setText(Salmon_pink);
							Main_fish_name.setText(Salmon_pink_1);
							species.setText(Salmon_pink1);
							fishname5.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image6.setBackgroundResource(R.drawable.salmon_pink);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname5.setText(Salmon_pink_1);
						}
						
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					// Shows the same Pacific bigeye texts and picture as the image5 tile's odd
					// branch, but relabels fishname5 instead of fishname4.
					if(bluefinTunaGroup)
					{
										
						if(image6Taps%2==1)
						{
							image6.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bigeye_pacific);
							Main_fish_name.setText(Tuna_bigeye_pacific_1);
							species.setText(Tuna_bigeye_pacific1);
							fishname5.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname5.setText(Tuna_bigeye_pacific_1);						}
						
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					scrollView.bringToFront();
					scrollView.bringChildToFront(Main_fish_name);
					scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		// Seventh tile: same scheme, where only rainbowTroutGroup and bluefinTunaGroup swap.
		image7.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// Counter for the seventh tile. It is read only by the rainbow and bluefin blocks
				// below.
				image7Taps++;
				if(bassGroup)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
			
				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps show the sockeye salmon in the main slot and relabel image7 via
					// fishname6. Even taps restore the rainbow trout.
					if(rainbowTroutGroup)
					{
						if(image7Taps%2==1)
						{
							image7.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_sockeye);
							description.setText(Salmon_Sockeye);
							Main_fish_name.setText(Salmon_Sockeye_1);
							species.setText(Salmon_Sockeye1);
							fishname6.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image7.setBackgroundResource(R.drawable.salmon_sockeye);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname6.setText(Salmon_Sockeye_1);
						}
						
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					// Odd taps show the longtail tuna in the main slot with its Tuna_longtall
					// texts. Even taps restore the bluefin and relabel fishname6.
					if(bluefinTunaGroup)
					{
										
						if(image7Taps%2==1)
						{
							image7.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_longtail);
							description.setText(Tuna_longtall);
							Main_fish_name.setText(Tuna_longtall_1);
							species.setText(Tuna_longtall1);
							fishname6.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image7.setBackgroundResource(R.drawable.tuna_longtail);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname6.setText(Tuna_longtall_1);
						}
						
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					scrollView.bringToFront();
					scrollView.bringChildToFront(Main_fish_name);
					scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		// Eighth tile: same scheme, where only rainbowTroutGroup and bluefinTunaGroup swap.
		image8.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// Counter for the eighth tile. It is read only by the rainbow and bluefin blocks
				// below.
				image8Taps++;
				// Logs the new count at info level on every tap. The message is never null, since
				// String.valueOf of an int always yields digits.
				Log.i("value of h", String.valueOf(image8Taps));
				if(bassGroup)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps show the cutthroat trout in the main slot and relabel image8 via
					// fishname7. Even taps restore the rainbow trout.
					if(rainbowTroutGroup)
					{
						if(image8Taps%2==1)
						{
							image8.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.trout_cutthroat);
							description.setText(Trout_cutthrout);
							Main_fish_name.setText(Trout_cutthrout_1);
							species.setText(Trout_cutthrout1);
							fishname7.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image8.setBackgroundResource(R.drawable.trout_cutthroat);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname7.setText(Trout_cutthrout_1);
						}
						
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 // This handler labels image4 "Salmon Chum" with a capital C, while the
						 // others write "Salmon chum".
						 fishname3.setText("Salmon Chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname8.setText(Trout_Golden_1);
					}
					// Both branches write the Tuna_bluefin texts and the Tuna_bluefin_1 label, so
					// only the pictures change. On odd taps image1 shows tuna_southern_bluefin
					// while the title still reads "Tuna, bluefin".
					if(bluefinTunaGroup)
					{
										
						if(image8Taps%2==1)
						{
							image8.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_southern_bluefin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname7.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname7.setText(Tuna_bluefin_1);
						}
						
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					scrollView.bringToFront();
					scrollView.bringChildToFront(Main_fish_name);
					scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		
		// Ninth tile: same scheme, where only rainbowTroutGroup and bluefinTunaGroup swap. Here the odd branch sets image1
		// before image9 for rainbowTroutGroup alone, the reverse order from the other handlers. The order has no
		// effect on the result.
		image9.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// Counter for the ninth tile. It is read only by the rainbow and bluefin blocks
				// below.
				image9Taps++;
				// Logs the count at info level, like the image8 handler but with its own tag.
				Log.i("value of i", String.valueOf(image9Taps));
				if(bassGroup)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(halibutGroup)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(marlinGroup)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(atlanticSalmonGroup)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(brownTroutGroup)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Odd taps show the golden trout in the main slot and relabel image9 via
					// fishname8. Even taps restore the rainbow trout.
					if(rainbowTroutGroup)
					{
						if(image9Taps%2==1)
						{
							image1.setBackgroundResource(R.drawable.trout_golden);
							image9.setBackgroundResource(R.drawable.trout_rainbow);
							description.setText(Trout_Golden);
							Main_fish_name.setText(Trout_Golden_1);
							species.setText(Trout_Golden1);
							fishname8.setText(Trout_rainbow_1);
						}
						else
						{
							image9.setBackgroundResource(R.drawable.trout_golden);
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname8.setText(Trout_Golden_1);
						}
						
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
					}
					// Odd taps show the yellowfin in the main slot and label image9 with
					// Tuna_bluefin_1. Even taps restore the bluefin and the yellowfin label.
					if(bluefinTunaGroup)
					{
										
						if(image9Taps%2==1)
						{
							image9.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_yellowfin);
							description.setText(Tuna_yellowfin);
							Main_fish_name.setText(Tuna_yellowfin_1);
							species.setText(Tuna_yellowfin1);
							fishname8.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image9.setBackgroundResource(R.drawable.tuna_yellowfin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname8.setText(Tuna_yellowfin_1);
						}
						
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);				 
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
	}
					records.requestFocus();
					scrollView.bringToFront();
					scrollView.bringChildToFront(Main_fish_name);
					scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		 // Reads the extras after all thumbnail listeners exist, so the early return below still
		 // leaves those listeners attached.
		 try
			{
				// With no extras at all, onCreate ends here. The record listeners are never
				// attached, no group flag is set, and the views keep what the layout gave them.
				Bundle b=getIntent().getExtras();
				if(b==null)
				{
					return;
				}
				// Bundle.getString returns null for an absent key, so an intent without "fishname"
				// stores null in this static field and replaces any earlier value.
				fishname_st=b.getString("fishname");
				spicese_st=b.getString("Species");
				// Logs the received species value at verbose level. Any exception from these reads
				// or from this logging call goes to the catch below.
				Log.v("spicese_st",spicese_st);
			}
		 catch (Exception e) 
			{
				// Prints the stack trace and lets onCreate continue with the listener setup. The
				// static fields keep whatever was stored before the failure, which can be a value
				// from an earlier instance.
				e.printStackTrace();
			}
		 // Builds the name for species_view from the title shown at the moment of the tap, not
		 // from the extras, so after a swap it opens the swapped fish.
		 fish_record1.setOnClickListener(new OnClickListener()
			{			
				@Override
				public void onClick(View v) 
				{	
					// Read fresh on every tap, because the thumbnail handlers rewrite the title
					// between taps.
					match = Main_fish_name.getText().toString();
					// A chain of independent ifs over exact, case-sensitive titles. This handler
					// and the records handler check the same 29 titles. Each maps to itself except
					// "Salmon  chum", which becomes "Salmon, chum". Example: "Tuna, longtail"
					// gives one = "Tuna, longtail".
					if (match.equals("Bass, largemouth")) 
					{
						one = "Bass, largemouth";
					}
					if (match.equals("Dolphinfish")) 
					{
						one = "Dolphinfish";
					}
					if (match.equals("Gar, alligator"))
					{
						one = "Gar, alligator";
					}
					if (match.equals("Halibut, Pacific")) 
					{
						one = "Halibut, Pacific";
					}
					if (match.equals("Marlin, black"))
					{
						one = "Marlin, black";
					}
					if (match.equals("Salmon, Atlantic")) 
					{
						one = "Salmon, Atlantic";
					}
					if (match.equals("Trout, brown")) 
					{
						one = "Trout, brown";
					}
					if (match.equals("Trout, rainbow")) 
					{
						one="Trout, rainbow";
					}
					if (match.equals("Tuna, bluefin")) 
					{
						one = "Tuna, bluefin";
					}
					if (match.equals("Bass, smallmouth")) 
					{
						one = "Bass, smallmouth";
					}
					if (match.equals("Bass, spotted"))
					{
						one = "Bass, spotted";
					}
					if (match.equals("Halibut, Atlantic")) 
					{
						one = "Halibut, Atlantic";
					}
					if (match.equals("Marlin, blue (Atlantic)"))
					{
						one = "Marlin, blue (Atlantic)";
					}
					if (match.equals("Marlin, blue (Pacific)"))
					{
						one = "Marlin, blue (Pacific)";
					}
					if (match.equals("Kokanee")) 
					{
						one = "Kokanee";
					}
					if (match.equals("Salmon, Chinook")) 
					{
						one = "Salmon, Chinook";
					}
					if (match.equals("Salmon, coho"))
					{
						one = "Salmon, coho";
					}
					if (match.equals("Salmon, pink")) 
					{
						one = "Salmon, pink";
					}
					if (match.equals("Salmon, sockeye")) 
					{
						one = "Salmon, sockeye";
					}
					// The rainbow trout group's fourth tile titles chum with a literal of its own.
					if (match.equals("Salmon  chum"))
					{
						one = "Salmon, chum";
					}
					if (match.equals("Trout, cutthroat")) 
					{
						one = "Trout, cutthroat";
					}
					if (match.equals("Trout, golden"))
					{
						one = "Trout, golden";
					}
					if (match.equals("Tuna, Pacific bluefin")) 
					{
						one = "Tuna, Pacific bluefin";
					}
					if (match.equals("Tuna, bigeye (Atlantic)")) 
					{
						one = "Tuna, bigeye (Atlantic)";
					}
					if (match.equals("Tuna, bigeye (Pacific)"))
					{
						one = "Tuna, bigeye (Pacific)";
					}
					if (match.equals("Tuna, longtail"))
					{
						one = "Tuna, longtail";
					}
					if (match.equals("Tuna, yellowfin")) 
					{
						one = "Tuna, yellowfin";
					}
					if (match.equals("Albacore")) 
					{
						one = "Albacore";
					}
					if (match.equals("Bass, shoal")) 
					{
						one = "Bass, shoal";
					}
					
					// getApplicationContext only supplies the package for the explicit component.
					// The launch goes through context, the activity itself, so the new screen
					// joins this task's back stack.
					Intent in = new Intent(getApplicationContext(), species_view.class);
					// Passes the mapped name as "main_fish", plus the two static extras under keys
					// that end in _st.
					in.putExtra("main_fish", one);
					in.putExtra("fishname_st", fishname_st);
					in.putExtra("spicese_st", spicese_st);
					context.startActivity(in);
				
					
				}
			
			
		});
		 // Opens the record list for the fish shown in the main slot.
		 records.setOnClickListener(new OnClickListener()
			{			
				@Override
				public void onClick(View v) 
				{	
					// Re-reads the title on each tap, as the fish_record1 handler does. Both
					// handlers write the shared match and one fields.
					match = Main_fish_name.getText().toString();
					// Albacore is checked first here, but order does not matter: equals on one
					// title can match at most one literal, so only one assignment runs.
					if (match.equals("Albacore")) 
					{
						one = "Albacore";
					}
					
					if (match.equals("Bass, largemouth")) 
					{
						one = "Bass, largemouth";
					}
					if (match.equals("Dolphinfish")) 
					{
						one = "Dolphinfish";
					}
					if (match.equals("Gar, alligator"))
					{
						one = "Gar, alligator";
					}
					if (match.equals("Halibut, Pacific")) 
					{
						one = "Halibut, Pacific";
					}
					if (match.equals("Marlin, black"))
					{
						one = "Marlin, black";
					}
					if (match.equals("Salmon, Atlantic")) 
					{
						one = "Salmon, Atlantic";
					}
					if (match.equals("Trout, brown")) 
					{
						one = "Trout, brown";
					}
					if (match.equals("Trout, rainbow")) 
					{
						one="Trout, rainbow";
					}
					if (match.equals("Tuna, bluefin")) 
					{
						one = "Tuna, bluefin";
					}
					if (match.equals("Bass, smallmouth")) 
					{
						one = "Bass, smallmouth";
					}
					if (match.equals("Bass, spotted"))
					{
						one = "Bass, spotted";
					}
					if (match.equals("Halibut, Atlantic")) 
					{
						one = "Halibut, Atlantic";
					}
					if (match.equals("Marlin, blue (Atlantic)"))
					{
						one = "Marlin, blue (Atlantic)";
					}
					if (match.equals("Marlin, blue (Pacific)"))
					{
						one = "Marlin, blue (Pacific)";
					}
					if (match.equals("Kokanee")) 
					{
						one = "Kokanee";
					}
					if (match.equals("Salmon, Chinook")) 
					{
						one = "Salmon, Chinook";
					}
					if (match.equals("Salmon, coho"))
					{
						one = "Salmon, coho";
					}
					if (match.equals("Salmon, pink")) 
					{
						one = "Salmon, pink";
					}
					if (match.equals("Salmon, sockeye")) 
					{
						one = "Salmon, sockeye";
					}
					// The rainbow trout group's fourth tile titles chum with a literal of its own.
					if (match.equals("Salmon  chum"))
					{
						one = "Salmon, chum";
					}
					if (match.equals("Trout, cutthroat")) 
					{
						one = "Trout, cutthroat";
					}
					if (match.equals("Trout, golden"))
					{
						one = "Trout, golden";
					}
					if (match.equals("Tuna, Pacific bluefin")) 
					{
						one = "Tuna, Pacific bluefin";
					}
					if (match.equals("Tuna, bigeye (Atlantic)")) 
					{
						one = "Tuna, bigeye (Atlantic)";
					}
					if (match.equals("Tuna, bigeye (Pacific)"))
					{
						one = "Tuna, bigeye (Pacific)";
					}
					if (match.equals("Tuna, longtail"))
					{
						one = "Tuna, longtail";
					}
					if (match.equals("Tuna, yellowfin")) 
					{
						one = "Tuna, yellowfin";
					}
					if (match.equals("Bass, shoal")) 
					{
						one = "Bass, shoal";
					}
					
					// Targets the record list screen. Everything it receives is derived from one
					// and from the two static fields.
					Intent i = new Intent(getApplicationContext(),
							species_id_record.class);
					// The key "Specie name" contains a space, so the receiving screen must use
					// exactly this string.
					i.putExtra("Specie name", one);

					// Works on a copy of the name. The "Specie name" extra above keeps the
					// unencoded text.
					String specie_name = one;
					String name_withSpaces = " ";
					String name_withoutSpaces = "%20";
					// trim drops outer spaces first so they do not become leading or trailing %20,
					// then every remaining space becomes %20. Commas, parentheses and apostrophes
					// pass through unchanged. Example: "Tuna, bigeye (Atlantic)" becomes
					// "Tuna,%20bigeye%20(Atlantic)".
					specie_name = specie_name
							.trim().replace(name_withSpaces,
									name_withoutSpaces);
					// The name is placed inside single quotes in a CommonName filter, then joined
					// to a status filter. Example for "Bass, largemouth": the query ends
					// CommonName='Bass,%20largemouth'%20AND%20(Status='Vacant'%20or%20Status='Approved'%20or%20Status='Pending').
					String url_all = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Vacant'%20or%20Status='Approved'%20or%20Status='Pending')";
					// The approved, pending and vacant URLs share the prefix and name with url_all
					// and differ only in the single status each one asks for.
					String url_approved = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Approved')";
					String url_pending = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Pending')";
					String url_vacant = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Vacant')";

					// The four URLs go out under separate keys, so the record screen can switch
					// between status filters without rebuilding them.
					i.putExtra("urlforSpeciesId_all", url_all);
					i.putExtra("urlforSpeciesId_approved", url_approved);
					i.putExtra("urlforSpeciesId_pending", url_pending);
					i.putExtra("urlforSpeciesId_vacant", url_vacant);
					i.putExtra("fishname_st", fishname_st);
					i.putExtra("spicese_st", spicese_st);
					// This activity is not finished, so it stays beneath the record screen on the
					// back stack with its title and tap counts as they were.
					context.startActivity(i);
				
					
				}
				
			});
		 // Group selection. fishname_st holds one value, so at most one of the nine blocks below
		 // can match. If none matches, no flag is set and the title, species and description views
		 // keep the layout's own text.
		 if(fishname_st.equals("Bass, largemouth"))
			{
			 	Log.v("one","one");
			 	description.setText(bass_largemouth);
			 	image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname1.setText(bass_soul_1);
				fishname2.setText(bass_smallmouth_1);
				fishname3.setText(bass_spotted_1);
				image1.setBackgroundResource(R.drawable.bass_largemouth);
				image2.setBackgroundResource(R.drawable.bass_shoal);
				image3.setBackgroundResource(R.drawable.bass_smallmouth);
				image4.setBackgroundResource(R.drawable.bass_spotted);
				// Sets this group's flag and clears the other eight, so the if tests in the tap
				// handlers see only the bass branch.
				bassGroup=true;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
				// Uses fishname_st itself as the title. Its text equals bass_largemouth_1, which
				// the even bass branches write back later.
				Main_fish_name.setText(fishname_st);
				species.setText(bass_largemouth1);
			}
		 
			// Single-image group. No thumbnail is made visible, and no click handler reads dolphinfishGroup.
			if(fishname_st.equals("Dolphinfish"))
			{
				// Shows the one dolphinfish picture in image1. The title becomes "Dolphinfish",
				// which the record handlers map to itself.
				description.setText(dolphin);
				Log.v("2","one");
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.drawable.dolphinfish_dianepeebles);
				Main_fish_name.setText(fishname_st);
				species.setText(dolphin1);
				dolphinfishGroup=true;
				bassGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Single-image group. No click handler reads garGroup.
			if(fishname_st.equals("Gar, alligator"))
			{
				// Shows the one alligator gar picture in image1 and sets the title to "Gar,
				// alligator", a title the record handlers also recognise.
				description.setText(Gar_aligator);
				Log.v("3","one");
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.drawable.gar_alligator);
				garGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
				Main_fish_name.setText(fishname_st);
				species.setText(Gar_aligator1);
			}
			// Two-image group. Only image2 has a swapping branch for halibutGroup; the other tiles' handlers
			// just reset these two images.
			if(fishname_st.equals("Halibut, Pacific"))
			{
				// Makes image1, image2 and one label visible. image2 shows the Atlantic halibut,
				// labelled by fishname1.
				description.setText(Halibut_pacific);
				Log.v("4","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname1.setText(Halibut_atlantic_1);
				image1.setBackgroundResource(R.drawable.halibut_pacific);
				image2.setBackgroundResource(R.drawable.halibut_atlantic);
				Main_fish_name.setText(fishname_st);
				species.setText(Halibut_pacific1);
				halibutGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Three tiles: the black marlin as the base fish, the Atlantic blue marlin on image2
			// and the marlin_white picture on image3, labelled as the Pacific blue marlin.
			if(fishname_st.equals("Marlin, black"))
			{
				description.setText(Marlin_black);
				Log.v("5","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Marlin_blue_atlantic_1);
				fishname2.setText(Marlin_blue_pacific_1);
				image1.setBackgroundResource(R.drawable.marlin_black);
				image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
				image3.setBackgroundResource(R.drawable.marlin_white);
				Main_fish_name.setText(fishname_st);
				species.setText(Marlin_black1);
				marlinGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Three tiles. fishname1 labels the landlocked picture on image2 with the same
			// Salmon_Atlantic_1 text as the main title, and fishname2 labels the brown trout on
			// image3.
			if(fishname_st.equals("Salmon, Atlantic"))
			{
				description.setText(Salmon_Atlantic);
				Log.v("6","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Salmon_Atlantic_1);
				fishname2.setText(Trout_brown_1);
				image1.setBackgroundResource(R.drawable.salmon_atlantic);
				image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				image3.setBackgroundResource(R.drawable.trout_brown);
				Main_fish_name.setText(fishname_st);
				species.setText(Salmon_Atlantic1);
				atlanticSalmonGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Three tiles: the brown trout as the base fish, then the salmon_atlantic and
			// landlocked pictures on image2 and image3.
			if(fishname_st.equals("Trout, brown"))
			{
				Log.v("7","one");
				description.setText(Trout_brown);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Salmon_Atlantic_1);
				// Both labels get Salmon_Atlantic_1, because both of this group's thumbnails show
				// Atlantic salmon pictures.
				fishname2.setText(Salmon_Atlantic_1);
				image1.setBackgroundResource(R.drawable.trout_brown);
				image2.setBackgroundResource(R.drawable.salmon_atlantic);
				image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				Main_fish_name.setText(fishname_st);
				// Trout_brownn_1 holds the same text as Trout_brown1, so this matches what the
				// even brown trout branches write later.
				species.setText(Trout_brownn_1);
				brownTroutGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				rainbowTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Nine-tile group. Every thumbnail handler has a swapping branch for rainbowTroutGroup.
			if(fishname_st.equals("Trout, rainbow"))
			{
				// Nine tiles with eight visible labels. fishname3 gets no text here, so it keeps
				// whatever the layout gives it until a tap handler writes "Salmon chum" or its
				// variants.
				Log.v("8","one");
				description.setText(Trout_rainbow);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				image5.setVisibility(View.VISIBLE);
				image6.setVisibility(View.VISIBLE);
				image7.setVisibility(View.VISIBLE);
				image8.setVisibility(View.VISIBLE);
				image9.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname4.setVisibility(View.VISIBLE);
				fishname5.setVisibility(View.VISIBLE);
				fishname6.setVisibility(View.VISIBLE);
				fishname7.setVisibility(View.VISIBLE);
				fishname8.setVisibility(View.VISIBLE);
				// Labels follow the fishnameN to imageN+1 offset: kokanee for image2, Chinook for
				// image3, and so on up to golden trout for image9.
				fishname1.setText(kokanee_1);
				fishname2.setText(Salmon_chinook_1);
				fishname4.setText(Salmon_coho_1);
				fishname5.setText(Salmon_pink_1);
				fishname6.setText(Salmon_Sockeye_1);
				fishname7.setText(Trout_cutthrout_1);
				fishname8.setText(Trout_Golden_1);
				image1.setBackgroundResource(R.drawable.trout_rainbow);
				image2.setBackgroundResource(R.drawable.kokanee);
				image3.setBackgroundResource(R.drawable.salmon_chinook);
				image4.setBackgroundResource(R.drawable.salmon_chum);
				image5.setBackgroundResource(R.drawable.salmon_coho);
				image6.setBackgroundResource(R.drawable.salmon_pink);
				image7.setBackgroundResource(R.drawable.salmon_sockeye);
				image8.setBackgroundResource(R.drawable.trout_cutthroat);
				image9.setBackgroundResource(R.drawable.trout_golden);
				Main_fish_name.setText(fishname_st);
				species.setText(Trout_rainbow1);
				rainbowTroutGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				bluefinTunaGroup=false;
			}
			// Nine-tile group. Every thumbnail handler has a swapping branch for bluefinTunaGroup.
			if(fishname_st.equals("Tuna, bluefin"))
			{
				// Nine tiles with eight labels, all written here. The bluefin tuna is the base
				// fish in image1.
				Log.v("9","one");
				description.setText(Tuna_bluefin);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				image5.setVisibility(View.VISIBLE);
				image6.setVisibility(View.VISIBLE);
				image7.setVisibility(View.VISIBLE);
				image8.setVisibility(View.VISIBLE);
				image9.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname4.setVisibility(View.VISIBLE);
				fishname5.setVisibility(View.VISIBLE);
				fishname6.setVisibility(View.VISIBLE);
				fishname7.setVisibility(View.VISIBLE);
				fishname8.setVisibility(View.VISIBLE);
				// Writes the literal "Albacore", matching albacore1, the text the image2 handler
				// uses for this label.
				fishname1.setText("Albacore");
				fishname2.setText(Tuna_pacific_1);
				fishname3.setText(Tuna_bigeye_atlantic_1);
				fishname4.setText(Tuna_bigeye_pacific_1);
				fishname5.setText(Tuna_bigeye_pacific_1);
				fishname6.setText(Tuna_longtall_1);
				fishname7.setText(Tuna_bluefin_1);
				fishname8.setText(Tuna_yellowfin_1);
				image1.setBackgroundResource(R.drawable.tuna_bluefin);
				image2.setBackgroundResource(R.drawable.albacore);
				image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
				image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
				image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
				// image6 gets the same drawable as image5, so both of those tiles show the Pacific
				// bigeye picture.
				image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
				image7.setBackgroundResource(R.drawable.tuna_longtail);
				image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
				image9.setBackgroundResource(R.drawable.tuna_yellowfin);
				Main_fish_name.setText(fishname_st);
				species.setText(Tuna_bluefin1);
				bluefinTunaGroup=true;
				bassGroup=false;
				dolphinfishGroup=false;
				garGroup=false;
				halibutGroup=false;
				marlinGroup=false;
				atlanticSalmonGroup=false;
				brownTroutGroup=false;
				rainbowTroutGroup=false;
			}
			
			
	}	
/*
 * Holds one descriptive text per species as an instance field of an Activity. None of the fields
 * is static, so they are reachable only through an instance of this class. They are also neither
 * private nor final, so code in com.bririlin that holds the instance can read or replace any of them.
 * The file contains curly quotes, degree signs and typographic apostrophes inside literals. It
 * must be compiled with the same character encoding it is saved in, or those characters come out
 * garbled in the values.
 */
String Halibut_atlantic= " PLEURONECTIDAE FAMILY; also called common halibut, giant halibut, righteye flounder Inhabits cold and boreal waters of the North Atlantic, including the Barents Sea, Iceland, and Greenland. It is also found in very deep, cold waters as far south as Virginia on the American side and southwest Ireland on the European side. This species does not occur in near freezing polar waters as many people believe, but is replaced there by the Greenland halibut, Reinhardtius hippoglossoides."
+"The Atlantic halibut is among the largest bony fishes in the sea. The largest known specimen was taken off Sweden and weighed 720 lb (326.6 kg). Halibut weighing 350 lb (158.76 kg) are about 7-8 ft (2-2.5 m) long and 4 ft (1.2 m) wide."
+"The lateral line, which has a scale count of about 160, arches strongly above the pectoral fin. The teeth are equally well developed in both sides of the jaw. This species is usually pearly white and featureless on the blind side. Some specimens, nicknamed “cherry-bellies”, have a reddish tint on the blind side."
+"They make extensive migrations and interchanges occur between stocks in North America and Iceland, and among stocks in Iceland, the Faeroe Islands and the North Sea."
+"Atlantic halibut feed in midwater as well as on the bottom. The best fishing method is drift fishing on the bottom with heavy tackle, but they can be caught on fly."
+"The halibut is a strong fighter and a valuable food fish. The flesh is of good quality and texture.";

/**
 * Adjacent literals joined with + form one constant expression, so the compiler stores a single
 * string. The marlin setup and every even marlin branch show it.
 */
String Marlin_black= 	" ISTIOPHORIDAE FAMILY; also called white marlin (Japan), silver marlin (Hawaii) Occurs in the tropical Indian and Pacific oceans. In tropical areas distribution is scattered but continuous in open waters; denser in coastal areas and near islands. In temperate waters occurrence is rare. A few stray black marlin travel around the Cape of Good Hope into the Atlantic. Some have been known to cross the ocean from there, traveling in a southwesterly direction as far as Rio de Janeiro, Brazil, or in a northwesterly direction as far as the Atlantic coasts of the Lesser Antilles. Such excursions are, however, regarded as exceptional. Little is known of the migrations of this pelagic species, but they do not appear to be extensive except in unusual cases."
+"It can be quickly and positively identified since it is the only marlin that have rigid pectoral fins that cannot be folded flat up against the body without breaking the joints. It is also set apart by the airfoil shape of the pectoral fins and by its very short ventral fins, which almost never exceed 12 in (30 cm) in length, regardless of the size of the fish.  The first dorsal fin is proportionately the lowest of any billfish, usually less than 50 percent of the body depth. The body is laterally compressed, rather than rounded; much more so than in similar sized blue marlin."
+"The body is slate blue dorsally, changing abruptly to silvery white below the lateral line. When feeding or leaping, the black marlin may display light blue vertical stripes on the sides (see striped marlin coloration). Slight variations in color cause some specimens to have a silvery haze over the body. In Hawaii this has led to the name “silver marlin” (once thought to be a separate species)."
+"A highly rated game fish, the black marlin has the power, size, and persistence of which anglers dream. Its diet consists of squid and pelagic fishes. Fishing methods include trolling with large, whole baits (mackerel, bonito, flying fish, squid and others) or with artificial lures. Live bait is also effective."
+"Though there are some exceptions, giant black marlin are larger than giant blue marlin taken on rod and reel. This may be because large black marlin are more accessible and more often occur within the range of sportfishing vessels.  Blue marlin, or any marlin, larger than 300 lb (136 kg) are almost always females. A 500 lb (226.7 kg) male is a rarity.";

/**
 * Shown on odd image2 taps in the marlin group. It contains degree signs written directly in the
 * literal.
 */
String  Marlin_blue_atlantic="Lacepede, 1802; ISTIOPHORIDAE FAMILY This pelagic and migratory species occurs in tropical and warm temperate oceanic waters. In the Atlantic Ocean it is found from 45°N to 35°S, and in the Pacific Ocean from 48°N to 48°S. It is less abundant in the eastern portions of both oceans. In the Indian Ocean it occurs around Ceylon, Mauritius, and off the east coast of Africa. In the northern Gulf of Mexico its movements seem to be associated with the so called Loop Current, an extension of the Caribbean Current. Seasonal concentrations occur in the southwest Atlantic (5°-30°S) from January to April; in the northwest Atlantic (10°-35°N) from June to October; in the western and central North Pacific (2°-24°N) from May to October; in the equatorial Pacific (10°N-10°S) in April and November; and in the Indian Ocean (0°-13°S) from April to October.Japanese longliners report that the blue marlin is the largest of the istiophorid fishes. It apparently grows larger in the Pacific. All giant marlins are females, and male blue marlin rarely exceed 300 lb (136 kg). The pectoral fins of blue marlin are never completely rigid, even after death, and can be folded completely flat against the sides except in the largest specimens. The dorsal fin is high and pointed anteriorly (rather than rounded) and its greatest height is less than the greatest body depth. The anal fin is relatively large and it too is pointed. Juveniles may not share all the characteristics listed above, but the peculiar lateral line system is usually visible in small specimens. In adults it is rarely visible unless the scales or skin are removed. The vent is just in front of the anal fin, as it is in all billfish except the spearfish. The back is cobalt blue and the flanks and belly are silvery white. There may be light blue or lavender vertical stripes on the sides, but these usually fade away soon after death, and they are never as obvious as those of the striped marlin. They are known to feed on squid and pelagic fishes, including blackfin tuna and frigate mackerel. A powerful, aggressive fighter, they run hard and long, sound deep, and leap high into the air in a seemingly inexhaustible display of strength. Fishing methods include trolling large whole baits such as bonito, dolphin, mullet, mackerel, bonefish, ballyhoo, flying fish and squid as well as various types of artificial lures and sometimes strip baits.";

/**
 * Same text as Marlin_blue_atlantic. The two blue marlin tiles therefore differ only in title,
 * scientific-name field and picture.
 */
String  Marlin_blue_pacific="Lacepede, 1802; ISTIOPHORIDAE FAMILY This pelagic and migratory species occurs in tropical and warm temperate oceanic waters. In the Atlantic Ocean it is found from 45°N to 35°S, and in the Pacific Ocean from 48°N to 48°S. It is less abundant in the eastern portions of both oceans. In the Indian Ocean it occurs around Ceylon, Mauritius, and off the east coast of Africa. In the northern Gulf of Mexico its movements seem to be associated with the so called Loop Current, an extension of the Caribbean Current. Seasonal concentrations occur in the southwest Atlantic (5°-30°S) from January to April; in the northwest Atlantic (10°-35°N) from June to October; in the western and central North Pacific (2°-24°N) from May to October; in the equatorial Pacific (10°N-10°S) in April and November; and in the Indian Ocean (0°-13°S) from April to October.Japanese longliners report that the blue marlin is the largest of the istiophorid fishes. It apparently grows larger in the Pacific. All giant marlins are females, and male blue marlin rarely exceed 300 lb (136 kg). The pectoral fins of blue marlin are never completely rigid, even after death, and can be folded completely flat against the sides except in the largest specimens. The dorsal fin is high and pointed anteriorly (rather than rounded) and its greatest height is less than the greatest body depth. The anal fin is relatively large and it too is pointed. Juveniles may not share all the characteristics listed above, but the peculiar lateral line system is usually visible in small specimens. In adults it is rarely visible unless the scales or skin are removed. The vent is just in front of the anal fin, as it is in all billfish except the spearfish. The back is cobalt blue and the flanks and belly are silvery white. There may be light blue or lavender vertical stripes on the sides, but these usually fade away soon after death, and they are never as obvious as those of the striped marlin. They are known to feed on squid and pelagic fishes, including blackfin tuna and frigate mackerel. A powerful, aggressive fighter, they run hard and long, sound deep, and leap high into the air in a seemingly inexhaustible display of strength. Fishing methods include trolling large whole baits such as bonito, dolphin, mullet, mackerel, bonefish, ballyhoo, flying fish and squid as well as various types of artificial lures and sometimes strip baits.";

/**
 * Read in more places than any other description: the Atlantic salmon group, the brown trout
 * group's salmon tiles, and the rainbow trout group's chum branch.
 */
String Salmon_Atlantic= "Linnaeus, 1758; SALMONIDAE FAMILY; also called landlocked salmon, ouananiche, Kennebec salmon, Sebago salmon, black salmon, grilse, kelt, grayling, smolt, parr, slink The Atlantic salmon is native to the northern Atlantic from the Connecticut River to Quebec, Iceland and southern Greenland. It also occurs from the Arctic Circle to Portugal. Inland, there are a number of landlocked populations that must be considered strictly freshwater fish. Otherwise, the species is anadromous (migrates to the sea and back, and spawns in fresh water). Unlike Pacific salmons (Oncorhynchus spp.), Atlantic salmon spawn more than once before dying.It has the body shape of a trout, and is distinguished from trouts of the genus Oncorhynthus by coloration, size, and location of occurrence, among other things. At sea it is a silvery fish with a sparse scattering of small black spots often shaped like X’s or Y’s on the upper half of the body, and sometimes with a few spots on the cheek and gill cover. In inland waters, especially at spawning time, the Atlantic salmon turns a much darker color of bronze or dark brown. This change may be accompanied by the appearance of red spots on the head and body, making this fish look remarkably like a brown trout (Salmo trutta), its closest relative. Often brown trout may have circles, or halos, around some of its spots and the spotting may be heavier than in the Atlantic salmon, extending onto the lower half of the sides and the fins including the adipose fin. The spots do not normally take the form of X’s or Y’s.The value of the Atlantic salmon both as a sports fish and as a commercial and food fish cannot be exaggerated.";

/**
 * Base description of the brown trout group and the text shown on odd image3 taps in the Atlantic
 * salmon group.
 */
String Trout_brown="Linnaeus, 1758; SALMONIDAE FAMILY; also called German brown trout, European brown trout, sea trout, lake trout, brook trout, river trout, bull trout, English trout, von Behr trout, Lochleven trout, German trout, breac, gealag, brownie Native to Europe and parts of Asia, from Afghanistan and the Aral Sea across Europe to the British Isles and Iceland, and back across Scandinavia to Poluostrov Kanin (Cape Kanin), in Russia, on the Barents Sea. It has been introduced in other areas, notably, Newfoundland, Canada, U.S.A., South America, New Zealand, and Africa. Today it is found throughout the U.S.A. in the Great Lakes area, south in the Appalachians to the northern edge of Georgia, south in some high gradient streams and rivers of the Mississippi River drainage system, throughout much of Nebraska, and in every state west of Texas and Nebraska to the Pacific coast.It resembles its relative, the Atlantic salmon (Salmo salar). Despite the historical common names “salmon” and “trout”, these two species belong to the same genus Salmo (see Salmon, Atlantic). Both have black spots on the back, upper sides, and on the gill cover, and sometimes have red spots. In fresh water especially near spawning time, both species are bronze to dark brown in general coloration, with black and (usually) red spots on the body and head. In salt water both species tend to become silvery with fewer black spots and no red spots.Though both often occur in the same areas, they can usually be distinguished without laboratory analysis. In fresh water, brown trouts as a rule, are more heavily spotted than Atlantic salmon and usually a good number of these spots are surrounded by lighter halos. The spots on the Atlantic salmon have no halos and usually some of the spots will take the shape of X’s or Y’s, which is not usually the case in the brown trout. The brown trout also has dark spots on the dorsal and adipose fins and vague spots on the tail, though nothing like the prominent radiating spots on the tail of the rainbow trout (Oncorhynchus mykiss). The Atlantic salmon has no clear spots on any of these fins. Also, the brown trout’s tail is squarish or very slightly concave or convex, while the Atlantic salmon’s tail is slightly forked or indented. In juveniles the difference is much more obvious. The tail is slightly forked in the brown trout and deeply forked in the Atlantic salmon. Otherwise, these parr (young Salmonids) look very much alike with small exceptions. A positive distinction between these two species, usually observed in the laboratory, is that the brown trout has well-developed vomerine teeth in a double zigzag row, while the Atlantic salmon has only a single row of poorly developed vomerine teeth.The brown trout, like the Atlantic salmon, is one of the world’s most widely distributed and highly esteemed freshwater (or anadromous) fish. It is a prime target of fly fishermen and one of the most difficult of trouts to catch by any angling method. It will sometimes be spooked by the bait or fly and at other times it will simply ignore it.They sometimes hybridize with the brook trout (Salvelinus fontinalis) producing a strikingly marked fish called a tiger trout. Few of the eggs or hatchlings of this cross survive due to genetic differences between the two genera, and the offspring is unable to reproduce. ";

/**
 * Base description of the rainbow trout group. Every even branch of the eight rainbow tiles writes
 * it back.
 */
String Trout_rainbow= "(Walbaum, 1792); SALMONIDAE FAMILY; also called steelhead, Kamloops, redband trout, Eagle Lake trout, Kern River trout, Shasta trout, San Gorgonio trout, Nelson trout, Whitney trout, silver trout It is native to the west coast of North America from southern Alaska to Durango, Mexico and inland as far as central Alberta in Canada and Idaho and Nevada in the U.S. It has been extensively introduced across the lower Canadian provinces and throughout the area of the Great Lakes to the Atlantic coast, south in the Appalachians to northern Georgia and Alabama, east in the southern U.S. to western Texas and sporadically in the central U.S. as well as above the Great Lakes on the Atlantic coast. It has been transplanted to New Zealand, Australia, South America, Africa, Japan, southern Asia, Europe and Hawaii. An Asian species known as the Kamchatka trout is believed to be a form of the rainbow trout. It is native to the Amur River in the eastern part of Russia as well as Kamchatka and the Commander Islands.Coloration varies greatly with size, habitat and spawning periods. For example, stream dwellers and spawners usually show the darkest and most vivid colors and markings, while the steelhead is silvery when it returns from the sea. Though noted for the broad red or pink stripe along the middle of its sides, this stripe may not be present on all forms, particularly the sea-run steelhead and immature specimens in clear lakes. A similar stripe is sometimes present on the golden trout (Oncorhynchus aguabonita) and the cutthroat trout (O. clarki), though the golden trout usually has about 10 prominent parr marks on the sides through adulthood (uncommon but not unheard of in adult rainbows). The cutthroat can usually be distinguished by the yellow, orange, or red streak in the skin fold on each side under the lower jaw. In some waters rainbow trout may faintly display this streak in the skin fold, but most do not.The rainbow and its closest relatives in the Pacific salmon group (cutthroat, golden, Mexican golden, Arizona native or Apache, and gila trout) are known as the “black-spotted” trouts because they are covered with numerous prominent black spots. These spots may cover the entire body or may be more abundant near the tail. The spots characteristically extend onto the dorsal fin, the adipose fin, and the tail. Those on the tail radiate outward in an even, orderly pattern. Spots may or may not be present on any of the lower fins and there are never any red spots such as occur on freshwater and spawning specimens of brown trout (Salmo trutta) and Atlantic salmon (S. salar). The rainbow trout readily hybridizes with other “black-spotted” trout, especially with the cutthroat and golden trout. In fact, all these trout hybridize wherever they occur together producing fertile offspring with all manner of confusing color combinations and intermediate characteristics.This is an extremely valuable species in any and all of its forms. It is the fly fisherman’s delight as it takes a fly readily, leaps often, and fights hard. Though there is no direct commercial demand for the rainbow it is taken by Pacific salmon fishermen and it is pond-reared in Europe and Japan to be sold as frozen whole fish. The flesh ranges from bright red in small lake and stream populations to pink or white in large lake, stream, and steelhead populations in which the diet is primarily piscivorous. It is excellent regardless of color and may be cooked in any manner desired.";

/**
 * Shown on odd image2 taps in the rainbow trout group. It contains a tab character written as an
 * escape.
 */
String kokanee="(Walbaum, 1792); SALMONIDAE FAMILY; also called sockeye salmon (anadromous form), landlocked sockeye salmon, little redfish, Kennerly’s salmon or Kennerly’s trout, landlocked red salmon, and other names, including “silver trout”.Kokanee are known to occur in Japan, Russia, British Columbia and the Yukon in Canada, and the states of Alaska, Washington, Idaho and Oregon in the U.S.A. They have been introduced into other U.S. states of the northeast and west coasts, including Maine, New York, Vermont, Connecticut, California, Colorado, Montana, North Dakota, Wyoming, Utah and Nevada; and in Canada into Alberta, Saskatchewan, Manitoba and Ontario. This is a non-anadromous, or “landlocked,” form of the sockeye salmon and although the two are the same species and morphologically alike, there are individual differences. The strictly freshwater kokanee does not grow as large as the anadromous sockeye. Maximum size is variable depending on environmental conditions. In one lake in Vermont, for example, stocked kokanee grew to 21 in (53 cm), while eggs from the very same source, used to stock other Vermont lakes, produced kokanee that did not exceed 11 in (28 cm).	Males turn from silvery to red at spawning time, while females become a somewhat darker grayish or grayish red color. Rarely, some freshwater populations, turn dull green or yellow instead of red. Both male and female die after spawning just like anadromous Pacific salmon.The kokanee is an extremely popular food and sport fish, but its diet consists primarily of planktonic matter (mostly small aquatic crustaceans like “water flies” and a few insects) which makes it a difficult fish to catch with traditional angling gear and baits. However, using a small piece of worm, a kernel of corn, a salmon egg, or insect larva such as a maggot as bait, or fly fishing with similar imitations have been successful. It is considered a delicacy when smoked.";

/**
 * Begins with a space, which separates it from the prefix. It is shown on odd image3 taps in the
 * rainbow trout group.
 */
String Salmon_chinook= " (Walbaum, 1792); SALMONIDAE FAMILY; also called king salmon, spring salmon, tyee, quinnat, blackmouth It is a member of the Pacific salmon genus Oncorhynchus and is both largest and least abundant of this group. It is endemic to the Pacific and rarely, the Arctic Ocean as well as the Bering Sea, the Okhotsk Sea, the Sea of Japan, and most of the rivers that flow into these waters; from Hokkaido in northern Japan to the Anadyr River in the former U.S.S.R., and from the Ventura River in southern California to Point Hope, Alaska. Since as early as 1872, it has been introduced into other waters around the world including the Great Lakes, Atlantic and Gulf states of the U.S., some areas of Central and South America, Europe, and the South Pacific. These transplanted populations apparently failed due to an inability to maintain spawning levels, with the exceptions of South Island in New Zealand, and to some degree in the Great Lakes. In Chile more recent transplants have shown hope of becoming established with some chinook returning to spawn. Its body is typical of the Pacific salmon group (see “Salmons, Trouts, and Chars”). At sea, it is basically a silvery fish with spotting on the back, upper sides, top of the head, and all the fins, including all of the tail fin. Spawning chinooks are olive brown to purplish or even red and undergo a radical metamorphosis, especially the males which develop a large kype. One way to distinguish the chinook from other species is by its black mouth and gums. The similar looking coho, Oncorhynchus kisutch, has a black mouth, but white gums, except in the Great Lakes population where the gums may be gray or black.	It is the largest salmonid in North America, growing to at least 5 ft (1.52 m) and 126 lb (57 kg). It is an extremely important food and commercial fish, and due to its large size and game nature, an important sport fish. It is the only Pacific salmon in which the meat may be regularly either red or white, but the red meat commands a higher price.";

/**
 * Shown on odd image5 taps in the rainbow trout group.
 */
String Salmon_coho= "(Walbaum, 1792); SALMONIDAE FAMILY; also called silver salmon, silversides, hooknose, blueback Native to the North Pacific from Hokkaido in Japan and the Anadyr River in Russia to Monterey Bay in California, and introduced into the Great Lakes and other waters. At sea it is silvery with small black spots on the back and on the upper lobe of the tail only; its gums are white at the base of the teeth. Spawning fish turn dark with red sides. A hard-fighting, acrobatic sport fish and a valued food fish.";

/**
 * Shown on odd image6 taps in the rainbow trout group.
 */
String Salmon_pink= "(Walbaum, 1792); SALMONIDAE FAMILY; also called humpback salmon, humpy Native to the North Pacific and Arctic coasts from the Sacramento River in California to the Mackenzie River in Canada, and from Korea to the Lena River in Siberia; introduced into the Great Lakes and the White Sea. The smallest Pacific salmon, it has very small scales and large oval black spots on the back and on both lobes of the tail. Spawning males grow a pronounced hump behind the head. It lives two years and is taken on light tackle near river mouths.";

/**
 * Shown on odd image7 taps in the rainbow trout group.
 */
String Salmon_Sockeye= "(Walbaum, 1792); SALMONIDAE FAMILY; also called red salmon, blueback salmon Found in the North Pacific from the Klamath River in California to Point Hope in Alaska, and from Hokkaido to the Anadyr River; the landlocked form is the kokanee. At sea it is metallic blue above and silver below with no distinct spots; spawning fish turn bright red with a green head. It has many long, fine gill rakers and feeds mainly on plankton, which makes it hard to take on a lure. Its deep red flesh makes it one of the most valuable commercial salmon.";

/**
 * Shown on odd image8 taps in the rainbow trout group.
 */
String Trout_cutthrout= "(Richardson, 1836); SALMONIDAE FAMILY; also called coastal cutthroat, Yellowstone cutthroat, Lahontan cutthroat, black-spotted trout, harvest trout Native to western North America from Alaska to northern California and inland through the Rocky Mountains to New Mexico. It is named for the yellow, orange or red streak in the skin fold under each side of the lower jaw. It is covered with black spots, more towards the tail, and readily hybridizes with the rainbow trout. Coastal forms may run to sea. A favourite of fly fishermen in mountain streams and lakes.";

/**
 * Shown on odd image9 taps in the rainbow trout group.
 */
String Trout_Golden= "(Jordan, 1892); SALMONIDAE FAMILY; also called California golden trout, Volcano Creek golden trout Native to the upper Kern River basin in the Sierra Nevada of California and introduced into high mountain lakes of several western states. It is among the most colourful trouts: olive above, golden yellow sides with a red band along the middle, red belly, and about ten parr marks that remain into adult life. Black spots are mostly on the dorsal fin and tail. It lives above 3,000 m and is prized by anglers who hike to reach it.";

/**
 * Base description of the bluefin group. Both branches of the image8 handler show it as well.
 */
String Tuna_bluefin= "(Linnaeus, 1758); SCOMBRIDAE FAMILY; also called Atlantic bluefin tuna, northern bluefin tuna, giant bluefin, horse mackerel, tunny Found in the North Atlantic from Labrador and Norway to Brazil and the Canary Islands, and in the Mediterranean and Black Seas. The largest of the tunas, it has short pectoral fins that do not reach the second dorsal fin, a dark blue back and silvery sides, and yellow finlets edged in black. It is warm-bodied, migrates across the ocean and is one of the great big-game fish; its meat is highly valued.";

/**
 * Shown on odd image3 taps in the bluefin group.
 */
String Tuna_pacific= "(Temminck and Schlegel, 1844); SCOMBRIDAE FAMILY; also called Pacific bluefin tuna, northern bluefin, kuromaguro Found in the North Pacific from the Sea of Okhotsk and Japan to the Gulf of Alaska and Baja California, with some fish in the South Pacific. It closely resembles the Atlantic bluefin, with short pectoral fins and yellow finlets edged in black, and was long treated as the same species. It spawns near Japan and crosses the Pacific as a juvenile. It is a strong fighter and a very valuable food fish.";

/**
 * Shown on odd image4 taps in the bluefin group.
 */
String Tuna_bigeye_atlantic= "(Lowe, 1839); SCOMBRIDAE FAMILY; also called bigeye tuna, big-eyed tuna, patudo Found in tropical and subtropical waters of the Atlantic, from southern Canada to Argentina and from Portugal to South Africa, usually deeper than other tunas. It has large eyes, a deep plump body, moderately long pectoral fins reaching the second dorsal fin, and a striated ventral surface of the liver, which tells it apart from the yellowfin. Its finlets are yellow edged in black. A strong deep-water fighter and a prized sashimi fish.";

/**
 * Shown on odd taps of both image5 and image6 in the bluefin group, since both tiles carry this
 * fish.
 */
String Tuna_bigeye_pacific= "(Lowe, 1839); SCOMBRIDAE FAMILY; also called bigeye tuna, big-eyed tuna, mebachi Found in tropical and subtropical waters of the Pacific and Indian Oceans, from Japan and southern California to Peru, Australia and New Zealand. It is the same species as the Atlantic bigeye, with large eyes, a deep body and a striated liver, and spends the day at depth and the night near the surface. Pacific fish are kept as a separate record category. It is taken by trolling and by live bait at night, and is highly valued as food.";

/**
 * Shown on odd image7 taps in the bluefin group.
 */
String Tuna_longtall= "(Bleeker, 1851); SCOMBRIDAE FAMILY; also called northern bluefin tuna (Australia), oriental bonito, tongol Found in the Indo-West Pacific from the Red Sea and East Africa to Japan, Papua New Guinea and Australia, mostly in shallow coastal waters. It is a small, slender tuna with short pectoral fins and a long, narrow tail section, dark blue above with colourless elongated spots on the lower sides and yellow finlets. It is a fast, strong sport fish for light tackle and fly anglers, and is canned commercially.";

/**
 * Shown on odd image9 taps in the bluefin group.
 */
String Tuna_yellowfin= "(Bonnaterre, 1788); SCOMBRIDAE FAMILY; also called Allison tuna, yellowfin, ahi Found worldwide in tropical and subtropical seas, but not in the Mediterranean. It has long yellow second dorsal and anal fins in large fish, a golden yellow stripe along the sides, yellow finlets edged in black, and a liver without striations. It schools near the surface, often with porpoises, and is one of the most important tunas for sport and commerce alike; its meat is canned and eaten raw.";
}
