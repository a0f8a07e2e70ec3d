// Stand-in for the crop library's CropImage screen: shows the largest centred part of the image at
// image-path with the aspect aspectX:aspectY; Crop writes that part back to the same path and
// returns RESULT_OK with image-path, Cancel returns RESULT_CANCELED. The scale extra is accepted
// but, with no output size asked for, the crop keeps its own pixels.
package my.crope.advance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity implements View.OnClickListener
{
	private String path;
	private Bitmap cropped;
	private Button cropButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		path = getIntent().getStringExtra("image-path");
		long aspectX = getIntent().getIntExtra("aspectX", 0);
		long aspectY = getIntent().getIntExtra("aspectY", 0);
		Bitmap image = BitmapFactory.decodeFile(path);
		int width = image.getWidth();
		int height = image.getHeight();
		// The side that is too long for the aspect is cut down, evenly on both ends.
		if (width * aspectY > height * aspectX)
		{
			width = (int) (height * aspectX / aspectY);
		}
		else
		{
			height = (int) (width * aspectY / aspectX);
		}
		cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		ImageView preview = new ImageView(this);
		preview.setImageBitmap(cropped);
		root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		LinearLayout buttons = new LinearLayout(this);
		Button cancelButton = new Button(this);
		cancelButton.setText("Cancel");
		cancelButton.setOnClickListener(this);
		buttons.addView(cancelButton);
		cropButton = new Button(this);
		cropButton.setText("Crop");
		cropButton.setOnClickListener(this);
		buttons.addView(cropButton);
		root.addView(buttons);
		setContentView(root);
	}

	@Override
	public void onClick(View view)
	{
		if (view != cropButton)
		{
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		try
		{
			FileOutputStream out = new FileOutputStream(path);
			cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra("image-path", path));
		}
		catch (IOException e)
		{
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
