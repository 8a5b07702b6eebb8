/*
 * Checks that exactly three command-line arguments were given and passes them, in order, as data,
 * file name and extension to a new WriteFile; any other count prints a usage error instead.
 */
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

public class Main
{
	public static void main(String[] args) throws UnsupportedEncodingException, FileNotFoundException
	{
		boolean valid;
		if (args.length != 3)
		{
			System.out.println("ERROR: Invalid arguments. Expected [data] [filename] [file extention]");
		}
		else
		{
			try
			{
				// The WriteFile is built only for what its constructor does and is not kept.
				new WriteFile(args[0], args[1], args[2]);
				valid = true;
				
				if (valid)
				{
					throw new UnsupportedEncodingException();
				}
				else
				{
					throw new FileNotFoundException();
				}
			}
	        catch (UnsupportedEncodingException e)
	        {
	        }
			catch (FileNotFoundException e)
			{
			}
		}
	}
    
}
