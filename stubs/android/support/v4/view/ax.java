// Stand-in for the support library's ViewPager.OnPageChangeListener (obfuscated as
// android.support.v4.view.ax): only the page-selected callback the viewer implements.
package android.support.v4.view;

public interface ax
{
  /**
   * onPageSelected: page is the index now shown.
   */
  void a(int page);
}
