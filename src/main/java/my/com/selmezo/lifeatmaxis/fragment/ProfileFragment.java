/*
 * Shows the current user taken from GlobalData, with a photo, a pager of three tabs (events,
 * points history, badges) and a button that opens UserPreferencesActivity. A tap on the
 * upload-photo view opens a menu offering the gallery or the camera. Each option requests runtime
 * permissions through RxPermissions before launching its activity for a result. onActivityResult
 * shows the chosen image at once and uploads it as multipart. A successful upload stores the
 * returned user in GlobalData and reloads the photo; a failed one falls back to the previous
 * photo. capturedImagePath carries the camera file's path from startCamera to onActivityResult.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.UserPreferencesActivity;
import my.com.selmezo.lifeatmaxis.adapter.ViewPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileBinding;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.util.FontUtils;
import my.com.selmezo.lifeatmaxis.util.MediaUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileFragment extends BaseFragment {

    private FragmentProfileBinding binding;

    /**
     * A null user or an empty photo URL leaves the current image untouched. Otherwise Glide shows
     * the placeholder while loading and again if loading fails.
     */
    private void displayProfilePhoto(User user) {
        if (user == null) return;
        String imageUrl = user.getPhotoUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder))
                    .into(binding.imageProfile);
        }
    }

    /**
     * Runs after onCreateView, so binding already exists when the user and photo are applied.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final User user = GlobalData.getCurrentUser();
        displayProfilePhoto(user);
        binding.setUser(user);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // The child fragment manager nests the tab fragments in this fragment, and the order of
        // addFragment calls sets the tab order.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new ProfileEventsFragment(), getString(R.string.events));
        adapter.addFragment(new ProfileRewardsFragment(), getString(R.string.points_history));
        adapter.addFragment(new ProfileBadgesFragment(), getString(R.string.badges));

        binding.pager.setAdapter(adapter);
        FontUtils.setupTabLayout(getActivity(), binding.tabLayout, binding.pager);

        binding.rightBtn.setOnClickListener(v -> BaseActivity.startActivity(UserPreferencesActivity.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.uploadPhoto.setOnClickListener(this::openPhotoOption);
    }

    /**
     * The first two constants are menu item ids matched in the popup listener, and the request
     * codes are matched in onActivityResult.
     */
    public static final int PICK_PHOTO_ID = 1;
    public static final int TAKE_PHOTO_ID = 2;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
    public static final int TAKE_PHOTO_REQUEST_CODE = 4;
    public static final int PICK_PHOTO_REQUEST_CODE = 5;
    private Uri imageUri;

    void openPhotoOption(View view) {

        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        // The order values 1 and 2 put the gallery option above the camera option.
        popupMenu.getMenu().add(Menu.NONE, PICK_PHOTO_ID, 1, getString(R.string.edit_profile_photo_gallery_option));
        popupMenu.getMenu().add(Menu.NONE, TAKE_PHOTO_ID, 2, getString(R.string.edit_profile_photo_camera_option));

        popupMenu.setOnMenuItemClickListener(menuItem -> {

            if (menuItem.getItemId() == PICK_PHOTO_ID) {
                Log.i("ProfileDebug", "onMenuItemClick: 1");
                pickPhotoFromGallery();

            } else if (menuItem.getItemId() == TAKE_PHOTO_ID) {
                Log.i("ProfileDebug", "onMenuItemClick: 2");
                takePhotoFromCamera();
            }
            // Returning true marks every menu click as handled, including ids this listener does
            // not match.
            return true;
        });

        popupMenu.show();
    }

    void pickPhotoFromGallery() {

        RxPermissions permissions = new RxPermissions(this);

        // requestEachCombined emits a single Permission for both storage permissions, which is
        // granted only when both are granted.
        compositeDisposable.add(permissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    Log.i("ProfileDebug", "permissionName: " + permission.name);
                    if (permission.granted) {

                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, PICK_PHOTO_REQUEST_CODE);

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(getContext(), "Need permission to open Gallery", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getContext(), "permission is not granted", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    void startCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // photoFile stays null if creating the file throws, and then no camera intent is launched,
        // only the toast is shown.
        File photoFile = null;
        try {
            photoFile = MediaUtil.createImageFile(getContext());
        } catch (Exception ex) {
            Log.e("ProfileDebug", "StartCamera", ex);
            Toast.makeText(getContext(), "Unable to open the camera", Toast.LENGTH_SHORT).show();
        }
        if (photoFile != null) {
            // The path is stored before launch because the camera writes to the FileProvider URI
            // passed as EXTRA_OUTPUT rather than returning the image. onActivityResult reads the
            // file back from this path.
            capturedImagePath = photoFile.getAbsolutePath();
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getString(R.string.file_provider_authority), photoFile));
            startActivityForResult(pictureIntent, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    String capturedImagePath = null;

    void takePhotoFromCamera() {

        RxPermissions permissions = new RxPermissions(this);

        // requestEach with a single permission emits one result, for the camera.
        compositeDisposable.add(permissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    Log.i("ProfileDebug", "permissionName: " + permission.name);
                    if (permission.granted) startCamera();
                    else if (permission.shouldShowRequestPermissionRationale)
                        Toast.makeText(getContext(), "Need permission to open Camera", Toast.LENGTH_SHORT).show();
                    else Toast.makeText(getContext(), "permission is not granted", Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are dropped here before either request code is checked.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == TAKE_PHOTO_REQUEST_CODE) {

            if (capturedImagePath == null) {
                Log.i("ProfileDebug", "captured Image path is null");
                return;
            }

            // The new image is shown at once, before the upload has confirmed it.
            Uri uri = Uri.parse(capturedImagePath);
            binding.imageProfile.setImageURI(uri);
            uploadPhoto(capturedImagePath);

        } else if (requestCode == PICK_PHOTO_REQUEST_CODE) {
            // The gallery returns a content URI, which MediaUtil.getImagePath turns into the file
            // path that uploadPhoto expects.
            Uri selectedImage = data.getData();
            final String path = MediaUtil.getImagePath(getContext(), selectedImage);

            binding.imageProfile.setImageURI(Uri.parse(path));
            Log.i("ProfileDebug", "imageUri : " + path);
            uploadPhoto(path);
        }
    }

    void uploadPhoto(String imagePath) {
        File file = FileUtils.getFileByPath(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Disposable disposable = showLoading(api.uploadPhoto(body))
                .subscribe(user -> {

                    GlobalData.setCurrentUser(user);
                    displayProfilePhoto(user);
                    Log.i("ProfileFragment", "Photo uploaded" + user);

                }, e -> {
                    binding.imageProfile.setImageResource(R.drawable.avatar_placeholder);
                    displayProfilePhoto(GlobalData.getCurrentUser());
                    showError(e, getString(R.string.error_photo));
                });

        compositeDisposable.add(disposable);

    }

    /**
     * Requests the camera and write-storage permissions as one combined result, and only logs
     * which of the three outcomes occurred.
     */
    public class ProfileEventHandler {

        public void loadProfileImage() {
            RxPermissions permissions = new RxPermissions(ProfileFragment.this);

            ProfileFragment.this.compositeDisposable.add(permissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        String log = permission.granted ? "What is this method about" :
                                permission.shouldShowRequestPermissionRationale ? "What is this method about? shouldShowRequestPermissionRationale" :
                                        "What is this method about? else";

                        Log.i("ProfileDebug", log);
                    }));
        }
    }

}
