// Stand-in for the AmbilWarna colour picker's listener: told the chosen colour when OK is pressed.
package yuku.ambilwarna;

public interface h
{
	void a(int color);
}
