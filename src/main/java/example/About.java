/*
 * Shows a modal about alert with fixed text and, on screens with more than two colors, an image
 * from the JAR resources. showAbout builds a new Alert on each call and makes it current on the
 * given Display.
 */
package example;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

public class About
{
    /**
     * Shown unchanged as the alert body, with explicit newlines separating its lines.
     */
    private static String copyright =
        "AL-QUR'AN\n"+
        "JUZ AMMA + JUZ 29\n" +
        "Compiled :\n"+
        "JOHN DOE\n"+
        "Jan'2007\n\n"+
        "http://www.site-one.example/home\n"+
        "http://www.site-two.example/page\n"+
        "email:contact@mail.example\n\n"+
        "'Sesungguhnya dalam penciptaan langit dan bumi dan silih bergantinya "+
        "malam dan siang ada tanda-tanda bagi orang yang berakal. "+
        "Yaitu orang-orang yang mengingat Allah dalam keadaan berdiri atau duduk "+
        "atau berbaring dan mereka memikirkan tentang penciptaan langit dan bumi seraya berkata: "+
        "Ya Tuhan kami, tiadalah Engkau menciptakan ini dengan sia-sia. Maha Suci Engkau, "+
        "maka peliharalah kami dari siksa neraka'."+
        "(Ali 'Imran: 190-191).\n\n"+
        "Rasullullah berkata: "+
        "'Alangkah rugi dan celakanya orang-orang yang membaca ini dan tidak memikir dan merenungkan kandungan artinya'."+
        "\n\nSebaik-baik kalian adalah orang yang mempelajari Al Quran dan mengajarkannya(HR.BUKHARI)\n"+
        "Sesungguhnya Allah mengangkat (martabat) sebagian orang dan merendahkan sebagian lainnya dengan sebab Al Qur'an."+
        "(HR.MUSLIM)\n"+

        
        "-------------------\n"+
        "Yuk Kita Bangun Generasi Qur'ani\n"+

        "-------------------\n"+
        "The Next Generation \u00bb Generasi-ku \u00bb Generasi 1 \u00bb Generasi Qur'ani\n";
        

    /**
     * Private so the class is used only through its static method.
     */
    private About()
    {
        // Tidak kosntruktor by instance
    }

    public static void showAbout(Display display)
    {
        Alert alert = new Alert("ALQUR'AN JUZ'AMMA");
        // FOREVER keeps the alert up until the user dismisses it.
        alert.setTimeout(Alert.FOREVER);
       

        // A count of 2 means a black-and-white screen, so the image is skipped there.
        if (display.numColors() > 2)
        {
            String imgName =
                display.isColor() ?
                "/icons/bismillah.png"
                :
                "/icons/bismillah.png"
                ;

            // A missing or unreadable image is ignored and the alert shows text only.
            try
            {
                alert.setImage(Image.createImage(imgName));
            }
            catch (IOException ex)
            {
                // Gambar tidak diloading
            }
        }

        alert.setString(copyright);
        // With no next screen given, MIDP returns to the previously current screen once the alert
        // is dismissed.
        display.setCurrent(alert);
    }
}
