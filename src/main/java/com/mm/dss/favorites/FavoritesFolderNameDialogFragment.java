/*
 * Builds the name-entry dialog used both to create a folder and to rename one. The two newInstance
 * factories set the mode, the starting text and one listener. On confirm the dialog trims the text
 * and rejects a blank name. In create mode it also rejects a name already in use. Otherwise it
 * hands the name to whichever listener was set. To stay open after a rejected confirm it sets the
 * dialog's private mShowing flag by reflection, and cancel sets the flag back. isNameUsed and
 * createDefaultFolderName read the current folders through a fresh FavoritesDataService client.
 */
package com.mm.dss.favorites;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mm.dss.application.DssApplication;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.mobile.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FavoritesFolderNameDialogFragment extends DialogFragment {

    /**
     * Mode codes stored under the "Action" argument; onCreateDialog picks the title and whether to
     * check for duplicates from them.
     */
    private static final int ACTION_CHANGE_FOLDER_NAME = 1;
    private static final int ACTION_CREATE_FOLDER_NAME = 2;

    private EditText folderNameView;

    /**
     * Each factory sets only one of these two listeners; confirm calls whichever is non-null,
     * checking the create listener first.
     */
    private IOnChangeFolderNameListener onChangeFolderNameListener;
    private IOnCreateFolderNameListener onCreateFolderNameListener;

    /**
     * Pre-filled text. When creating, it is the generated default name; when renaming, it is the
     * current name, which is also passed back as oldFolderName and is kept in the arguments, so a
     * recreated dialog still has it.
     */
    private String oldFolderName = "";
    /**
     * Kept in a field so the button listeners, built before create() returns, can reach the
     * finished dialog when clicked.
     */
    Dialog dialog = null;

    /**
     * Replaced in onCreateDialog by the "Action" argument, which both factories always set.
     */
    private int action = ACTION_CREATE_FOLDER_NAME; // default value.

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        action = getArguments().getInt("Action");
        // Create-mode arguments hold no name, so the field's current value is kept as the
        // fallback.
        oldFolderName = getArguments().getString("OldFolderName", oldFolderName);
        // A recreated dialog (e.g. after a rotation) has lost its listener. When the caller showed it
        // on its own child fragment manager, that parent fragment is the listener and comes back
        // with it; without one the dialog could do nothing, so it closes.
        if (onCreateFolderNameListener == null && onChangeFolderNameListener == null) {
            if (getParentFragment() == null) {
                dismiss();
            } else if (action == ACTION_CREATE_FOLDER_NAME) {
                onCreateFolderNameListener = (IOnCreateFolderNameListener) getParentFragment();
            } else {
                onChangeFolderNameListener = (IOnChangeFolderNameListener) getParentFragment();
            }
        }
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.favorites_folder_name_dialog_fragment, null);
        initView(view);
        int titleResId;
        if (action == ACTION_CREATE_FOLDER_NAME) {
            titleResId = R.string.favorites_create_folder_name;
        } else {
            titleResId = R.string.favorites_change_folder_name;
        }
        // Create mode shows the generated default name, and rename mode shows the current name.
        folderNameView.setText(oldFolderName);
        dialog = new AlertDialog.Builder(getActivity())
                .setTitle(titleResId)
                .setView(view)
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    // Time of the last accepted confirm, held per listener instance.
                    long lastClickTime = 0;

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        long currenTime = System.currentTimeMillis();
                        // Confirms closer than 2000 ms apart are ignored: clicks at 5000, 6500 and
                        // 7000 ms act only at 5000 and 7000.
                        if (currenTime - lastClickTime >= 2000) {
                            lastClickTime = currenTime;
                            try {
                                // Clearing mShowing keeps the dialog open after the button click
                                Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                                field.setAccessible(true);
                                // A blank name keeps the dialog open and shows a toast.
                                if (folderNameView.getText().toString().trim().equals("")) {
                                    field.set(dialog, false);
                                    Toast toast = Toast.makeText(DssApplication.get().getApplicationContext(),
                                            R.string.favorites_folder_is_not_empty, Toast.LENGTH_SHORT);
                                    toast.show();
                                } else if (action == ACTION_CREATE_FOLDER_NAME
                                        && isNameUsed(folderNameView.getText().toString().trim())) {
                                    field.set(dialog, false);
                                    Toast toast = Toast.makeText(DssApplication.get().getApplicationContext(),
                                            R.string.favorites_folder_name_is_used, Toast.LENGTH_SHORT);
                                    toast.show();
                                } else {
                                    // Setting the flag to true lets the dialog close after this
                                    // click; the trimmed name then goes to the listener.
                                    field.set(dialog, true);
                                    if (onCreateFolderNameListener != null) {
                                        onCreateFolderNameListener.onFolderNameCreate(folderNameView.getText()
                                                .toString().trim());
                                    } else if (onChangeFolderNameListener != null) {
                                        onChangeFolderNameListener.onFolderNameChange(
                                                folderNameView.getText().toString().trim(),
                                                oldFolderName
                                        );
                                    }
                                }
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        try {
                            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                            field.setAccessible(true);
                            // Restores the flag so that a false left by a rejected confirm does
                            // not keep Cancel from closing the dialog.
                            field.set(dialog, true);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                    }
                })
                .create();
        // With both of these off, the back key and outside touches do not close the dialog; only
        // its buttons can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Create one new fragment to change the folder name.
     */
    public static FavoritesFolderNameDialogFragment newInstance(String oldFolderName,
                                                                IOnChangeFolderNameListener listener) {

        FavoritesFolderNameDialogFragment f = new FavoritesFolderNameDialogFragment();
        // The old name goes into both the field and the arguments, so a recreated dialog still
        // knows the folder it is renaming.
        f.setOldFolderName(oldFolderName);
        Bundle arguments = new Bundle();
        arguments.putInt("Action", ACTION_CHANGE_FOLDER_NAME);
        arguments.putString("OldFolderName", oldFolderName);
        f.setArguments(arguments);
        f.setOnChangeFolderNameListener(listener);
        return f;
    }

    /**
     * Create one new fragment to create the folder name.
     */
    public static FavoritesFolderNameDialogFragment newInstance(IOnCreateFolderNameListener listener) {

        FavoritesFolderNameDialogFragment f = new FavoritesFolderNameDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("Action", ACTION_CREATE_FOLDER_NAME);
        f.setArguments(arguments);
        // The default name is computed when the dialog is created, from the folders that exist at
        // that moment.
        f.setOldFolderName(createDefaultFolderName());
        f.setOnCreateFolderNameListener(listener);
        return f;
    }

    private void setOnChangeFolderNameListener(IOnChangeFolderNameListener listener) {
        this.onChangeFolderNameListener = listener;
    }

    private void setOnCreateFolderNameListener(IOnCreateFolderNameListener listener) {
        this.onCreateFolderNameListener = listener;
    }

    private void initView(View rootView) {
        folderNameView = (EditText) rootView.findViewById(R.id.folder_name);
    }

    private void setOldFolderName(String oldFolderName) {
        this.oldFolderName = oldFolderName;
    }

    /**
     * Does an exact, case-sensitive match against every current folder name and returns false when
     * there are no folders; callers pass trimmed text.
     */
    public static Boolean isNameUsed(String newFolerName) {
        FavoritesDataService.FavoritesDataClient favoritesDataClient = FavoritesDataService.getInstance().createFavoritesDataClient();
        List<FavoritesFolder> folers = favoritesDataClient.getFolders();
        for (FavoritesFolder favoritesFoler : folers) {
            String folderName = favoritesFoler.getFolderName();
            if (newFolerName == folderName || newFolerName.equals(folderName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the default name as the title string followed by the smallest positive number not yet
     * used after it. For example, with that title followed by 1, 2 and 4 already taken, the result
     * ends in 3.
     */
    static String createDefaultFolderName() {
        // default name followed by the smallest number not yet taken.
        StringBuffer newFolderName = new StringBuffer();
        newFolderName.append(DssApplication.get().getResources().getString(R.string.favorites_create_folder_name));
        int defaultNum = 1;
        FavoritesDataService.FavoritesDataClient favoritesDataClient = FavoritesDataService.getInstance().createFavoritesDataClient();
        List<FavoritesFolder> folers = favoritesDataClient.getFolders();
        List<Integer> numList = new ArrayList<Integer>();
        for (FavoritesFolder favoritesFoler : folers) {
            String folderName = favoritesFoler.getFolderName();
            // Only names that begin with the title string count; the rest of the name must be the
            // number alone.
            if (folderName.startsWith(newFolderName.toString())) {
                String leftPart = folderName.substring(newFolderName.length());
                // The regex allows no leading zero, so a suffix of "0" or "01" is not counted.
                Pattern pattern = Pattern.compile("[1-9]\\d*");
                Matcher isNum = pattern.matcher(leftPart);
                if (isNum.matches()) {
                    try {
                        // A digit run too long for an int throws NumberFormatException, which is
                        // caught, so that name is skipped.
                        int folderNum = Integer.valueOf(leftPart);
                        numList.add(folderNum);
                    } catch (Exception e) {
                    }

                }
            }
        }
        // The numbers are sorted first so the walk can stop at the first gap: [1,2,4] moves
        // defaultNum 1→2→3, stops at 4 and gives 3, and [1,2,2] gives 3 as well.
        Collections.sort(numList);
        for (Integer num : numList) {
            if (defaultNum == num) {
                defaultNum = num + 1;
            } else {
                break;
            }
        }
        newFolderName.append(defaultNum);
        return newFolderName.toString();
    }

    interface IOnChangeFolderNameListener {

        public void onFolderNameChange(String newFolderName, String oldFolderName);

    }

    public interface IOnCreateFolderNameListener {
        public void onFolderNameCreate(String newFolderName);
    }
}
