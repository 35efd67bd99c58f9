/*
 * Shows a full-screen pager over a list of photo paths passed in by intent, starting at a given
 * index and showing "current/total" in the title. A title action opens a menu to share or delete
 * the current photo, and a deletion removes the file and its entry and marks the list changed. On
 * leaving through title id 0, the activity returns result code 1 with the remaining paths if
 * anything was deleted, otherwise RESULT_OK with no data.
 */
package com.mm.dss.localfile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.velvara.common.widget.jazzyviewpager.JazzyViewPager;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.localfile.adapter.PhotoViewPagerAdapter;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

import java.io.File;
import java.util.ArrayList;

public class PhotoActivity extends BaseActivity implements CommonTitle.OnTitleClickListener,
		ViewPager.OnPageChangeListener
{
	private static final int SHOWDIALOG = 111;

	private CommonTitle mTitle;
	private JazzyViewPager mViewpager;
	private PhotoViewPagerAdapter mAdapter;
	/**
	 * Index of the page on screen. The menu actions read it when clicked, so they act on the page
	 * currently shown.
	 */
	private int mTempPosition;
	private ArrayList<String> mFilePaths = new ArrayList<String>();

	private boolean mChanged = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_manager_photo_activity);

		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mTitle.setOnTitleClickListener(this);

		mViewpager = (JazzyViewPager) findViewById(R.id.viewpager);
		mViewpager.setFadeEnabled(true);
		mViewpager.setTransitionEffect(JazzyViewPager.TransitionEffect.Stack);

		mTempPosition = getIntent().getIntExtra("index", 0);
		mFilePaths = getIntent().getStringArrayListExtra("paths");
		if (null == mFilePaths)
		{
			mFilePaths = new ArrayList<String>();
		}

		// Clamps an out-of-range start index to the last page, so index 7 with 5 paths gives 4.
		// With no paths it becomes -1, and the title shows 0/0.
		if (mTempPosition >= mFilePaths.size())
		{
			mTempPosition = mFilePaths.size() - 1;
		}

		mAdapter = new PhotoViewPagerAdapter(this, mFilePaths, mViewpager);
		mViewpager.setAdapter(mAdapter);
		mViewpager.setOnPageChangeListener(this);
		mViewpager.setCurrentItem(mTempPosition);

		updateTitle();
	}

	@Override
	public void onCommonTitleClick(int id)
	{
		switch (id)
		{
		case 0:
			// Hand the remaining paths back only if something was deleted
			if (mChanged)
			{
				Intent intent = new Intent();
				intent.putStringArrayListExtra("paths", mFilePaths);
				// Result code 1 differs from RESULT_OK, which is -1, so the caller can tell a
				// changed list from an unchanged one.
				setResult(1, intent);
			}
			else
			{
				setResult(Activity.RESULT_OK, null);
			}
			finish();
			break;
		case 1:
			// The menu is offered only when there is a photo, since both of its actions index
			// mFilePaths.
			if (null != mFilePaths && !mFilePaths.isEmpty())
			{
				showDialog(SHOWDIALOG);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		mTempPosition = position;
		updateTitle();
	}

	private void updateTitle()
	{
		// Shows the one-based page number, so index 2 of 5 paths reads 3/5.
		mTitle.setTitle(null != mFilePaths && mFilePaths.size() != 0 ? mTempPosition + 1 + "/" + mFilePaths.size() : "0/0");
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog result = null;
		// showDialog caches the dialog per id, so this runs once. The listeners read mTempPosition
		// and mFilePaths when clicked rather than capturing them here.
		if (id == SHOWDIALOG)
		{
			String[] items = { getString(R.string.file_manager_send), getString(R.string.file_manager_delelte) };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.common_msg_title).setCancelable(false).setItems(items, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					switch (which)
					{
					case 0:
						ArrayList<Uri> list = new ArrayList<Uri>();
						Uri uri = Uri.parse("file://" + mFilePaths.get(mTempPosition));
						list.add(uri);
						Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
						emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
						emailIntent.setType("image/*");
						startActivity(emailIntent);

						break;
					case 1:
						AlertDialog.Builder delbuilder = new AlertDialog.Builder(PhotoActivity.this);
						delbuilder.setTitle(R.string.common_msg_title);

						delbuilder.setPositiveButton(R.string.favorites_delete, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialogInterface, int i)
							{
								File file = new File(mFilePaths.get(mTempPosition));
								// The entry is removed only if the file existed and was deleted,
								// so the list keeps matching the files on disk.
								if (file.exists() && file.delete())
								{
									if (mTempPosition >= mFilePaths.size())
									{
										mFilePaths.remove(mFilePaths.size() - 1);
									}
									else
									{
										mFilePaths.remove(mTempPosition);
									}

									mChanged = true;
									// Moves to the previous page, staying at 0 for the first page.
									// Deleting index 2 of 5 shows index 1 with title 2/4. Setting
									// the adapter again makes the pager rebuild its pages from the
									// shortened list.
									mTempPosition = mTempPosition == 0 ? 0 : mTempPosition - 1;
									mViewpager.setAdapter(mAdapter);
									mViewpager.setCurrentItem(mTempPosition);
									updateTitle();
									Toast.makeText(PhotoActivity.this, R.string.delete_success, Toast.LENGTH_SHORT).show();
								}
							}
						});

						delbuilder.setNegativeButton(R.string.emap_gps_set_cancel, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialogInterface, int i)
							{

							}
						});

						delbuilder.create().show();

						break;
					default:
						break;
					}
				}
			}).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.dismiss();
				}
			});

			result = builder.create();
		}
		else
		{
			result = super.onCreateDialog(id);
		}
		return result;
	}
}
