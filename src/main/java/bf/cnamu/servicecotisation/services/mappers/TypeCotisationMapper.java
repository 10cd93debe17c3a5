/*
 * Declares the two-way conversion between TypeCotisation and its DTO; MapStruct's spring component
 * model exposes the implementation as an injectable bean.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.TypeCotisation;
import bf.cnamu.servicecotisation.services.dto.TypeCotisationDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface TypeCotisationMapper {

    TypeCotisationDTO toDto(TypeCotisation typeCotisation);
    TypeCotisation toEntity(TypeCotisationDTO typeCotisationDto);
}
