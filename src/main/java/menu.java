/*
 * Runs a MIDP reader application built around one implicit list of 54 rows: two introductory
 * texts, the surah entries, a separator row, About and exit. The constructor builds the list and
 * startApp shows it. Every screen sends its commands back to commandAction. That method returns to
 * the list, hands the shared Display to About.showAbout, exits through keluar, or, for a list
 * selection, switches on the selected row. Each reading case builds a new Form, fills it with one
 * bundled text loaded by readHelpText, attaches Tutup and About, and makes it current. List rows
 * and switch cases must stay aligned index for index.
 */
import example.About;

import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * JuzAmma
 *
 */
public class menu extends MIDlet implements CommandListener {
    
    // ======================================================
    // private global variable declarations
    private Display display = null;
    /**
     * The single main list is both the start screen and the screen every Tutup returns to.
     * commandAction compares the incoming Displayable against it to tell list events from Form
     * events.
     */
    private List listMenuUtama;
    private Command P_MENU_UTAMA = new Command("AL-QUR'AN", Command.OK, 1);
    /**
     * Added both to the list and to every reading Form. commandAction tests it before checking
     * which screen sent it, so it behaves the same from any screen.
     */
    private Command P_ABOUT = new Command("About", Command.OK, 1);
    /**
     * BACK type lets the device place it on its usual back key. It is attached only to reading
     * Forms and always leads back to listMenuUtama.
     */
    private Command P_CLOSE = new Command("Tutup", Command.BACK, 1);
    /**
     * EXIT type, attached only to the list. From a reading Form the user goes back with Tutup
     * before this command is offered.
     */
    private Command P_EXIT = new Command("Keluar", Command.EXIT, 1);
    /**
     * Holds the most recently built Form. Each selection assigns a new Form here, so the field
     * only ever refers to the last one created.
     */
    private Form mainForm ;
    
    // midlet constructor
    public menu() {
        
        // assign display to the variable display
        display = Display.getDisplay(this);
        // create the menu list
        String[] menuItems = { "Keutamaan Al Quran", "Bila AlQur'an Mulai Berbicara", 
        "001.AL-FATIHAH", "114.AN-NAAS", "113.AL-FALAQ", "112.AL-IKHLAS",
        "111.AL-LAHAB", "110.AN-NASHR", "109.AL-KAAFIRUN", "108.AL-KAUTSAR", 
        "107.AL-MAA'UN", "106.QURAISY ", "105.AL-FIIL ", "104.AL-HUMAZAH",
        "103.AL-ASHAR", "102.AT-TAKAATSUR", "101.AL-QAARI'AH", "100.AL-AADIYAAT",
        "099.AL-ZALZALAH", "098.AL-BAYYINAH", "097.AL-QADAR","096.AL-'ALAQ", 
        "095.AT-TIIN", "094.ALAM-NASYRAH", "093.AD-DHUHA", "092.AL-LAIL", 
        "091.ASY-SYAMS", "090.AL-BALAD", "089.AL-FAJR", "088.AL-GHAASYIYAH ", 
        "087.AL-A'LAA", "086.ATH-THAARIQ", "085.AL-BURUJ", "084.AL-INSYIQAAQ",
        "083.AL-MUTHAFFIFIIN", "082.AL-INFITHAAR", "081.AT-TAKWIR", "080.'ABASA", 
        "079.AN-NAAZI'AT", "078.AN-NABAA'", "...............JUZ 29",
        "077.AL-MURSALAAT", "076.AL-INSAAN", "075.AL-QIYAAMAH", "074.AL-MUDDATSTSIR", 
        "073.AL-MUZZAMMIL", "072.AL-JIN", "071.NUH", "070.AL-MA'AARIJ", 
        "069.AL-HAAQQAH", "068.AL-QALAAM", "067.AL-MULK", "    About", "    Keluar"};
        // IMPLICIT makes choosing a row fire List.SELECT_COMMAND straight to the listener, which
        // is how selections reach the switch in commandAction. The null image array gives
        // text-only rows. Worked layout: rows 3 to 39 hold surahs 114 down to 78, row 40 is the
        // separator, rows 41 to 51 hold 77 down to 67, row 52 is About and row 53 is Keluar.
        listMenuUtama = new List("JUZ AMMA", List.IMPLICIT, menuItems, null);
        
        // assign our listener class to handle key pressed
        listMenuUtama.addCommand(P_ABOUT);
        // Registering this MIDlet as the listener makes both the added commands and the implicit
        // row selections arrive in commandAction. Without it, the list would show but do nothing.
        listMenuUtama.setCommandListener(this);
        // Exit is offered twice on the list: this command and row 53, which both end in keluar.
        listMenuUtama.addCommand(P_EXIT);
        listMenuUtama.setCommandListener(this);
        
    }
    
    // called by the system to start our midlet
    public void startApp() {
        
        // The constructor has already assigned display, so this only fills it in if it is still
        // null when the platform starts the MIDlet.
        if (display == null) {
            display = Display.getDisplay(this);
        }
        // startApp runs on first start and again on every resume after pauseApp. A resumed MIDlet
        // therefore always comes back to the main list, not to the Form that was open before
        // pausing.
        display.setCurrent(listMenuUtama);
        
    }
    
    // called by the system to pause our midlet on incoming call, etc.
    public void pauseApp() {
        
    }
    
    // called by the system to terminate our midlet on exit
    public void destroyApp(boolean unconditional) {
        
    }
    
    /**
     * Loads a whole resource packaged with the application into one String. The name is resolved
     * through this class's getResourceAsStream, and the method returns null when the text cannot
     * be read. Called once per reading selection, so the file is re-read every time a row is
     * opened.
     */
    private String readHelpText(String filename) {
        // getResourceAsStream returns null when no resource has this name. The first stream.read()
        // then throws NullPointerException, which the catch below turns into a null result.
        InputStream stream = getClass().getResourceAsStream(filename);
        try {
            int reading;
            StringBuffer text = new StringBuffer();
            // Reads one byte per call until read() returns -1 at end of stream. Each byte value 0
            // to 255 becomes one char of the same value: for example 0x41 gives 'A', and 0xE9
            // gives U+00E9. The text is thus taken as one byte per character.
            while((reading = stream.read()) != -1) {
                text.append((char) reading);
            }
            // The whole file is held in memory as one String. An empty resource gives an empty
            // String, not null.
            return text.toString();
        } catch(Exception ex) {
            // Any exception, whether the missing-resource case or an I/O error partway through,
            // discards the partial text and yields null. A caller cannot tell the two cases apart.
            return null;
        } finally {
            // Releases the stream on every path. A missing resource leaves it null, and the
            // NullPointerException from close is ignored here like any failure to close.
            try {
                stream.close();
            } catch(Exception ex) {
            }
        }
    }
    
    // util method to provide a clean exit
    private void keluar() {
        // destroyApp has an empty body here. Calling it before notifyDestroyed keeps any cleanup
        // later put in destroyApp on the exit path, because the platform does not call destroyApp
        // itself after notifyDestroyed.
        destroyApp(false);
        // Tells the platform the MIDlet has entered the destroyed state. Nothing in commandAction
        // after this call should expect the UI to remain.
        notifyDestroyed();
    }
    
    // command listener
    public void commandAction(Command command, Displayable displayable) {
         // Checks run in a fixed order. Commands that act the same on any screen are matched
         // first, by reference against the Command fields. Only what remains, and only when it
         // comes from the list, reaches the exit and selection handling below.
         if (command == P_CLOSE) {
            // Tutup exists only on reading Forms. Showing the list again leaves mainForm pointing
            // at the closed Form until the next selection replaces it.
            display.setCurrent(listMenuUtama);
        } else if (command == P_ABOUT) {
            // about
        	  About.showAbout(display);
                 
       
        } else  if (command == P_MENU_UTAMA) {
            display.setCurrent(listMenuUtama);
        }
            
        else if (displayable.equals(listMenuUtama)) {
                         
        	if (command == P_ABOUT) {
                About.showAbout(display);
            }
             	else if (displayable.equals(listMenuUtama)) {
                // P_EXIT is attached only to the list, so it can arrive only here. Any other list
                // command, which for an IMPLICIT list is the select command, falls into the switch
                // below.
                if (command == P_EXIT) {
                    // provide a clean exit for your app
                	keluar();
                    } /* keluar */
                  else if (displayable.equals(listMenuUtama)) {
                    // display the correct screen after listMenuUtama selection

                   		switch(listMenuUtama.getSelectedIndex()) {
                    // getSelectedIndex gives the row just chosen. Case numbers equal positions in
                    // menuItems, so inserting or removing a row shifts every later case. There is
                    // no default branch, so an index outside 0 to 53 does nothing. Rows 0 and 1
                    // are the two introductory texts.
                    case 0:
                        // Each case builds a new Form instead of reusing mainForm, so its title
                        // and single text item start fresh. For the two introductory rows the
                        // title stays JUZ AMMA rather than the row label.
                        mainForm = new Form("JUZ AMMA");
                        // Form.append(String) throws NullPointerException for a null argument.
                        // Every resource named in these cases must therefore be packaged, or
                        // readHelpText's null result stops the selection here.
                        mainForm.append(readHelpText("keutamaan_quran.txt"));
                        mainForm.addCommand(P_CLOSE);
                        // The Form must also route to this MIDlet; this is what lets Tutup and
                        // About on a reading screen reach commandAction.
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        // setCurrent comes last, so the Form appears only once its text and both
                        // commands are in place.
                        display.setCurrent(mainForm);
                    break;
                    
                    // Row 1 follows the same steps as row 0, with its own resource and the same
                    // JUZ AMMA title.
                    case 1:
                        mainForm = new Form("JUZ AMMA");
                        mainForm.append(readHelpText("bila_quran_berbicara.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    // Row 2 is the first surah entry. From here on the Form title copies the row
                    // label, and the resource name is the label's three-digit prefix plus ".txt".
                    // For example, "001.AL-FATIHAH" gives "001.txt".
                    case 2:
                        mainForm = new Form("001.AL-FATIHAH");
                        mainForm.append(readHelpText("001.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    // Row 3 starts the descending run. For rows 3 to 39 the surah number is 117
                    // minus the row: 3 gives 114, and 39 gives 78.
                    case 3:
                        mainForm = new Form("114.AN-NAAS");
                        mainForm.append(readHelpText("114.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 4:
                        mainForm = new Form("113.AL-FALAQ");
                        mainForm.append(readHelpText("113.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 5:
                        mainForm = new Form("112.AL-IKHLAS");
                        mainForm.append(readHelpText("112.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                 
                    case 6:
                        mainForm = new Form("111.AL-LAHAB");
                        mainForm.append(readHelpText("111.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	
                    
                    case 7:
                        mainForm = new Form("110.AN-NASHR");
                        mainForm.append(readHelpText("110.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                	// Worked check of the rule: row 8 gives 117 − 8 = 109, hence "109.txt".
                	case 8:
                        mainForm = new Form("109.AL-KAAFIRUN");
                        mainForm.append(readHelpText("109.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 9:
                        mainForm = new Form("108.AL-KAUTSAR");
                        mainForm.append(readHelpText("108.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;


                    // The apostrophe in this title is an ordinary character in a Java string
                    // literal. The resource name uses only the number, so punctuation in titles
                    // never affects which file is read.
                    case 10:
                        mainForm = new Form("107.AL-MAA'UN");
                        mainForm.append(readHelpText("107.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 11:
                        // The list label is "106.QURAISY " with a trailing space, while this title
                        // has none. Titles are separate literals, so editing a label does not
                        // change its Form.
                        mainForm = new Form("106.QURAISY");
                        mainForm.append(readHelpText("106.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 12:
                        // Same as row 11: the list label "105.AL-FIIL " ends in a space that this
                        // title omits.
                        mainForm = new Form("105.AL-FIIL");
                        mainForm.append(readHelpText("105.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 13:
                        mainForm = new Form("104.AL-HUMAZAH");
                        mainForm.append(readHelpText("104.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 14:
                        mainForm = new Form("103.AL-ASHAR");
                        mainForm.append(readHelpText("103.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 15:
                        mainForm = new Form("102.AT-TAKAATSUR");
                        mainForm.append(readHelpText("102.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 16:
                        mainForm = new Form("101.AL-QAARI'AH");
                        mainForm.append(readHelpText("101.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

              
                    // Row 17 gives 117 − 17 = 100, the last number in the run that needs no zero
                    // padding.
                    case 17:
                        mainForm = new Form("100.AL-AADIYAAT");
                        mainForm.append(readHelpText("100.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    // Row 18 gives 99. The resource name keeps the leading zero, "099.txt",
                    // because resource names are matched as exact strings.
                    case 18:
                        mainForm = new Form("099.AL-ZALZALAH");
                        mainForm.append(readHelpText("099.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 19:
                        mainForm = new Form("098.AL-BAYYINAH");
                        mainForm.append(readHelpText("098.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 20:
                        mainForm = new Form("097.AL-QADAR");
                        mainForm.append(readHelpText("097.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 21:
                        mainForm = new Form("096.AL-'ALAQ");
                        mainForm.append(readHelpText("096.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;


                    case 22:
                        mainForm = new Form("095.AT-TIIN");
                        mainForm.append(readHelpText("095.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 23:
                        mainForm = new Form("094.ALAM-NASYRAH");
                        mainForm.append(readHelpText("094.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 24:
                        mainForm = new Form("093.AD-DHUHA");
                        mainForm.append(readHelpText("093.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 25:
                        mainForm = new Form("092.AL-LAIL");
                        mainForm.append(readHelpText("092.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 26:
                        mainForm = new Form("091.ASY-SYAMS");
                        mainForm.append(readHelpText("091.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 27:
                        mainForm = new Form("090.AL-BALAD");
                        mainForm.append(readHelpText("090.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 28:
                        mainForm = new Form("089.AL-FAJR");
                        mainForm.append(readHelpText("089.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                 
                    case 29:
                        // The list label "088.AL-GHAASYIYAH " carries a trailing space; the title
                        // and file name do not.
                        mainForm = new Form("088.AL-GHAASYIYAH");
                        mainForm.append(readHelpText("088.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 30:
                        mainForm = new Form("087.AL-A'LAA");
                        mainForm.append(readHelpText("087.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 31:
                        mainForm = new Form("086.ATH-THAARIQ");
                        mainForm.append(readHelpText("086.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 32:
                        mainForm = new Form("085.AL-BURUJ");
                        mainForm.append(readHelpText("085.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 33:
                        mainForm = new Form("084.AL-INSYIQAAQ");
                        mainForm.append(readHelpText("084.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 34:
                        mainForm = new Form("083.AL-MUTHAFFIFIIN");
                        mainForm.append(readHelpText("083.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 35:
                        mainForm = new Form("082.AL-INFITHAAR");
                        mainForm.append(readHelpText("082.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	


                    case 36:
                        mainForm = new Form("081.AT-TAKWIR");
                        mainForm.append(readHelpText("081.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 37:
                        mainForm = new Form("080.'ABASA");
                        mainForm.append(readHelpText("080.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 38:
                        mainForm = new Form("079.AN-NAAZI'AT");
                        mainForm.append(readHelpText("079.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    // Row 39 is the last surah before the separator: 117 − 39 = 78.
                    case 39:
                        mainForm = new Form("078.AN-NABAA'");
                        mainForm.append(readHelpText("078.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                        
                    break;

                    case 40:
                        // Row 40 is the separator. A Form is assigned to mainForm but is neither
                        // filled nor shown, so the list stays on screen. mainForm no longer refers
                        // to the previously opened reading Form.
                        mainForm = new Form("*** JUZ 29 ***");
                        
                    break;
                    	
                    // After the separator the offset changes by one: the surah number is 118 minus
                    // the row, so 41 gives 77 and 51 gives 67.
                    case 41:
                        mainForm = new Form("077.AL-MURSALAAT");
                        mainForm.append(readHelpText("077.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 42:
                        mainForm = new Form("076.AL-INSAAN");
                        mainForm.append(readHelpText("076.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 43:
                        mainForm = new Form("075.AL-QIYAAMAH");
                        mainForm.append(readHelpText("075.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 44:
                        mainForm = new Form("074.AL-MUDDATSTSIR");
                        mainForm.append(readHelpText("074.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 45:
                        mainForm = new Form("073.AL-MUZZAMMIL");
                        mainForm.append(readHelpText("073.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 46:
                        mainForm = new Form("072.AL-JIN");
                        mainForm.append(readHelpText("072.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                 
                    // Row 47 gives 118 − 47 = 71, so the resource is "071.txt".
                    case 47:
                        mainForm = new Form("071.NUH");
                        mainForm.append(readHelpText("071.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 48:
                        mainForm = new Form("070.AL-MA'AARIJ");
                        mainForm.append(readHelpText("070.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;

                    case 49:
                        mainForm = new Form("069.AL-HAAQQAH");
                        mainForm.append(readHelpText("069.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    case 50:
                        mainForm = new Form("068.AL-QALAAM");
                        mainForm.append(readHelpText("068.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    // Row 51 is the last surah row (118 − 51 = 67). Any new surah row would go
                    // after it and push the About and exit cases down.
                    case 51:
                        mainForm = new Form("067.AL-MULK");
                        mainForm.append(readHelpText("067.txt"));
                        mainForm.addCommand(P_CLOSE);
                        mainForm.setCommandListener(this);
                        mainForm.addCommand(P_ABOUT);
                        mainForm.setCommandListener(this);
                        display.setCurrent(mainForm);
                    break;	

                    
                    // Row 52 does from the list what P_ABOUT does, handing the same shared Display
                    // to About.showAbout.
                    case 52:
                        // user clicked on the about menu
                    About.showAbout(display);
                       
                    break;
                    // Row 53 gives the same exit as P_EXIT. keluar ends the MIDlet, so the break
                    // after it only closes the case.
                    case 53:
                        keluar();
                    
                    break;
                   
                      
                }
            }
                
             
         }
    }
    
}
}
