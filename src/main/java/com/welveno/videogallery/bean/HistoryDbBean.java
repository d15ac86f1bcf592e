package com.welveno.videogallery.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryDbBean {
    private Long   date;
    @Id
    private Long   movieId;
    private String movieCoverUrl;
    private String movieTitle;
    
    private Float  movieScore;
    private String videoTypeName;
    private String movieType;
    private String movieYear;
    private String movieArea;
    private String moviePerformer;
    @Generated(hash = 1073055035)
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl,
            String movieTitle, Float movieScore, String videoTypeName,
            String movieType, String movieYear, String movieArea,
            String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }
    @Generated(hash = 2104671577)
    /** Screen state of the history list (edit mode, picked for deletion); not stored. */
    private transient boolean editMode;
    private transient boolean selected;

    public boolean isEditMode() {
        return editMode;
    }
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public HistoryDbBean() {
    }
    public Long getDate() {
        return this.date;
    }
    public Float getMovieScore() {
        return this.movieScore;
    }
    public void setDate(Long date) {
        this.date = date;
    }
    public void setMovieScore(Float movieScore) {
        this.movieScore = movieScore;
    }
    public Long getMovieId() {
        return movieId;
    }
    public String getMovieCoverUrl() {
        return movieCoverUrl;
    }
    public String getMovieTitle() {
        return movieTitle;
    }
    public String getVideoTypeName() {
        return videoTypeName;
    }
    public String getMovieType() {
        return movieType;
    }
    public String getMovieYear() {
        return movieYear;
    }
    public String getMovieArea() {
        return movieArea;
    }
    public String getMoviePerformer() {
        return moviePerformer;
    }
    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }
    public void setMovieCoverUrl(String movieCoverUrl) {
        this.movieCoverUrl = movieCoverUrl;
    }
    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }
    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }
    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }
    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }
    public void setMovieArea(String movieArea) {
        this.movieArea = movieArea;
    }
    public void setMoviePerformer(String moviePerformer) {
        this.moviePerformer = moviePerformer;
    }
    @Override
    public String toString() {
        return "HistoryDbBean{" +
                "date=" + date +
                ", movieId=" + movieId +
                ", movieCoverUrl='" + movieCoverUrl + '\'' +
                ", movieTitle='" + movieTitle + '\'' +
                ", movieScore=" + movieScore +
                ", videoTypeName='" + videoTypeName + '\'' +
                ", movieType='" + movieType + '\'' +
                ", movieYear='" + movieYear + '\'' +
                ", movieArea='" + movieArea + '\'' +
                ", moviePerformer='" + moviePerformer + '\'' +
                '}';
    }
}
