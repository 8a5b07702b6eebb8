/*
 * Runs Main.main with data, a base filename and an extension, and checks both what it prints and
 * the files it leaves in a temporary folder. Each test swaps System.out for an in-memory buffer
 * beforehand and restores it afterwards, so assertions see only that test's output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream original = System.out;

	@Before
	public void captureOut()
	{
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOut()
	{
		System.setOut(original);
	}

	@Test
	public void writesAndReplacesFile() throws Exception
	{
		String name = new File(folder.getRoot(), "notes").getPath();
		Main.main(new String[] {"old data", name, "txt"});
		// Reusing the same name expects the second run to replace the file's contents rather than
		// append to them.
		Main.main(new String[] {"new é", name, "txt"});
		String line = "File " + name + ".txt created!" + System.lineSeparator();
		assertEquals(line + line, out.toString());
		// Files.readString decodes UTF-8, so the "é" also checks how the text is encoded.
		assertEquals("new é" + System.lineSeparator(), Files.readString(new File(name + ".txt").toPath()));
	}

	@Test
	public void rejectsWrongArgumentCount() throws Exception
	{
		Main.main(new String[] {"data", new File(folder.getRoot(), "notes").getPath()});
		assertEquals("ERROR: Invalid arguments. Expected [data] [filename] [file extention]" + System.lineSeparator(), out.toString());
		// With only two arguments, the test expects the error message and an empty folder.
		assertEquals(0, folder.getRoot().list().length);
	}

	@Test
	public void unopenableNameEndsSilently() throws Exception
	{
		// The "missing" directory is never created, so the file cannot be opened; the test expects
		// no output and no file.
		String name = new File(folder.getRoot(), "missing/notes").getPath();
		Main.main(new String[] {"data", name, "txt"});
		assertEquals("", out.toString());
		assertFalse(new File(name + ".txt").exists());
	}
}
