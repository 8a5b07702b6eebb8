/*
 * Writes a string as one UTF-8 line to a file whose path joins a name and an extension with a dot,
 * printing a creation message once the writer is open.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class WriteFile
{
	public WriteFile(String data, String name, String extension) throws FileNotFoundException, UnsupportedEncodingException
	{
	    try
	    {
	        // With name report and extension txt, the path is report.txt, relative to the working
	        // directory.
	        File file = new File(name + "." + extension);
	        PrintWriter writer = new PrintWriter(file, "UTF-8");
	        System.out.println("File " + name + "." + extension + " created!");
	        writer.println(data);
	        // Closing flushes the line to the file before the existence check.
	        writer.close();
	        if (!file.exists())
	        {
	        	throw new FileNotFoundException();
	        }
	    }
	    catch (FileNotFoundException e)
	    {
	    } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
	}
		
}
