// Does the host's part: loads both bundles of candle.krv.resources, then prints the text that the
// bundles registered with BundleManager hold for each key given on the command line.
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.krv.resources.DocKrvBundle;
import candle.krv.resources.KrvBundle;

import java.util.MissingResourceException;

public class ShowTexts
   {
    public static void main(String[] args)
       {
        KrvBundle.getBundle();
        DocKrvBundle.getBundle();
        Bundle[] bundles = {BundleManager.getBundle("krv"),BundleManager.getBundle("dockrv")};
        for (String key : args)
           {
            String text = null;
            for (Bundle bundle : bundles)
               {
                try
                   {
                    text = bundle.getString(key);
                    break;
                   }
                catch (MissingResourceException e)
                   {
                   }
               }
            System.out.println(text == null ? "No bundle holds the key " + key : key + " = " + text);
           }
       }
   }
